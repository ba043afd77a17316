/*
 * Sets up and drives the inBrain survey SDK through its shared instance. initialize must run
 * first. It passes the credentials and user id, attaches platform values, applies the toolbar and
 * status-bar styling and registers surveyListener. Whenever a survey wall or native survey closes,
 * the listener requests rewards again with a new InBrainRewardsListener, which logs them.
 */
package mivedex.cash.advance.services

import android.content.Context
import com.inbrain.sdk.InBrain
import com.inbrain.sdk.callback.InBrainCallback
import com.inbrain.sdk.config.StatusBarConfig
import com.inbrain.sdk.config.ToolbarConfig
import com.inbrain.sdk.model.Reward

object InBrainSurveyManager {

    // listener for native survey callbacks
    val surveyListener: InBrainCallback = object : InBrainCallback {

        override fun didReceiveInBrainRewards(rewards: List<Reward>): Boolean {
            Logger.eventLogger.log("did receive inbrain rewards, size: ${rewards.size}", event = Logger.LogEvent.INBRAIN)
            // Returns false regardless of the list; the count is only logged.
            return false
        }

        override fun surveysClosedFromPage() {
            Logger.eventLogger.log("Native Survey Closed", event = Logger.LogEvent.INBRAIN)
            registerRewardsListener()
        }

        override fun surveysClosed() {
            Logger.eventLogger.log("Survey Wall Closed", event = Logger.LogEvent.INBRAIN)
            registerRewardsListener()
        }
    }

    fun configureSurveyUi(context: Context, titleResource: Int, colorResource: Int) {
        // configure inBrain survey wall title and primary color
        val wallUiConfiguration = ToolbarConfig()
        wallUiConfiguration.setTitle(context.getString(titleResource))
        wallUiConfiguration.setToolbarColorResId(colorResource)

        wallUiConfiguration.setElevationEnabled(false)
        InBrain.getInstance().setToolbarConfig(wallUiConfiguration)

        // configure inBrain native survey primary color
        val nativeUiConfiguration = StatusBarConfig()
        // The toolbar and the status bar take the same color resource, so both survey screens
        // share one primary color.
        nativeUiConfiguration.setStatusBarColorResId(colorResource)

        InBrain.getInstance().setStatusBarConfig(nativeUiConfiguration)
    }

    fun registerRewardsListener() {
        // Each call builds a new listener, and the rewards arrive later through it.
        InBrain.getInstance().getRewards(InBrainRewardsListener())
    }

    fun initialize(
        context: Context,
        userId: String,
        titleResource: Int,
        primaryColorResource: Int,
        clientId: String,
        clientSecret: String
    ) {

        val inBrain = InBrain.getInstance()

        // initialize inBrain with the client id and secret
        inBrain.setInBrain(context,
            clientId,
            clientSecret,
            true, userId)

        // A JSON object string passed to setInBrainValuesFor, with a null second argument.
        val events = "{\"Platform\":\"android\"}"
        inBrain.setInBrainValuesFor(events, null)

        configureSurveyUi(context, titleResource, primaryColorResource)
        // register for native survey callbacks
        inBrain.addCallback(surveyListener)
    }

    fun unregisterListener() {
        val surveyAnswerManager = InBrain.getInstance()
        surveyAnswerManager.removeCallback(surveyListener)
    }

    fun showSurveyWall(context: Context) {
        InBrain.getInstance().showSurveys(context, InBrainShowSurveyCallback())
    }
}
