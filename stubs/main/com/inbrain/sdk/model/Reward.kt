// Stand-in for the inBrain survey SDK's reward (see com.inbrain.sdk.InBrain).
package com.inbrain.sdk.model

class Reward(val transactionId: Long, val amount: Float, val currency: String, val transactionType: Int)
