/*
 * Logs whether the inBrain SDK managed to open the survey wall, under the INBRAIN_OPEN event; the
 * error text is not logged.
 */
package mivedex.cash.advance.services

import com.inbrain.sdk.callback.StartSurveysCallback

class InBrainShowSurveyCallback : StartSurveysCallback {
    override fun onFail(error: String) {
        Logger.eventLogger.logError("Show Survey failed", event = Logger.LogEvent.INBRAIN_OPEN)
    }

    override fun onSuccess() {
        Logger.eventLogger.log("Show Survey", event = Logger.LogEvent.INBRAIN_OPEN)
    }
}
