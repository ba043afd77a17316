// Stand-in for the inBrain survey SDK's callbacks (see com.inbrain.sdk.InBrain).
package com.inbrain.sdk.callback

import com.inbrain.sdk.model.Reward

interface InBrainCallback {
    fun surveysClosed()
    fun surveysClosedFromPage()
    fun didReceiveInBrainRewards(rewards: List<Reward>): Boolean
}

interface GetRewardsCallback {
    fun handleRewards(rewards: List<Reward>?): Boolean
    fun onFailToLoadRewards(t: Throwable?)
}

interface StartSurveysCallback {
    fun onSuccess()
    fun onFail(message: String)
}
