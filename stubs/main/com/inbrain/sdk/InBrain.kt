// Stand-in for the inBrain survey SDK (com.inbrain.sdk), which no registry here serves: it keeps the
// configuration and callbacks it is given, has no surveys to show (showSurveys fails) and no rewards
// to hand out. Only the members the app calls, under the SDK's names.
package com.inbrain.sdk

import android.content.Context
import com.inbrain.sdk.callback.GetRewardsCallback
import com.inbrain.sdk.callback.InBrainCallback
import com.inbrain.sdk.callback.StartSurveysCallback
import com.inbrain.sdk.config.StatusBarConfig
import com.inbrain.sdk.config.ToolbarConfig

class InBrain private constructor() {
    private val callbacks = mutableListOf<InBrainCallback>()
    var userId: String? = null
        private set
    var toolbarConfig: ToolbarConfig? = null
        private set
    var statusBarConfig: StatusBarConfig? = null
        private set

    fun setInBrain(context: Context, apiClientId: String, apiSecret: String, isS2S: Boolean, userId: String) {
        this.userId = userId
    }

    fun setInBrainValuesFor(sessionId: String?, dataPoints: HashMap<String, String>?) {}

    fun setToolbarConfig(config: ToolbarConfig) { toolbarConfig = config }

    fun setStatusBarConfig(config: StatusBarConfig) { statusBarConfig = config }

    fun addCallback(callback: InBrainCallback) { callbacks += callback }

    fun removeCallback(callback: InBrainCallback) { callbacks -= callback }

    fun getRewards(callback: GetRewardsCallback) { callback.handleRewards(emptyList()) }

    fun showSurveys(context: Context, callback: StartSurveysCallback) { callback.onFail("No surveys available") }

    companion object {
        private val instance = InBrain()

        @JvmStatic
        fun getInstance(): InBrain = instance
    }
}
