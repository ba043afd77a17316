// Stand-in for the TapResearch survey SDK (com.tapresearch:tapsdk, served only from the vendor's own
// repository): configured placements report no survey wall available; the reward listener the app registers is kept in
// rewardListener, so a test can play the SDK's part. Only the members the app calls.
package com.tapr.sdk

import android.app.Activity

class TRReward(val rewardAmount: Int)

interface SurveyListener {
    fun onSurveyWallOpened()
    fun onSurveyWallDismissed()
}

class TRPlacement(val placementCode: Int, val isSurveyWallAvailable: Boolean) {
    fun showSurveyWall(listener: SurveyListener) {}
}

class TapResearch private constructor(val apiToken: String) {
    private var userIdentifier: String? = null
    var rewardListener: ((TRReward) -> Unit)? = null
        private set

    fun setUniqueUserIdentifier(userId: String) {
        userIdentifier = userId
    }

    fun initPlacement(placementId: String, listener: (TRPlacement) -> Unit) {
        listener(TRPlacement(if (placementId.isBlank()) -1 else 0, false))
    }

    fun setRewardListener(listener: (TRReward) -> Unit) {
        rewardListener = listener
    }

    companion object {
        private var instance: TapResearch? = null

        @JvmStatic
        fun configure(apiToken: String, activity: Activity) {
            instance = TapResearch(apiToken)
        }

        @JvmStatic
        fun getInstance(): TapResearch? = instance
    }
}
