package mivedex.cash.advance.services

class InBrainShowSurveyCallback : f4.c_2 {
    /**
     * The error text is not included in the log entry.
     */
    override fun a(error: String) {
        Logger.eventLogger.logError("Show Survey failed", event = Logger.LogEvent.INBRAIN_OPEN)
    }

    override fun onSuccess() {
        Logger.eventLogger.log("Show Survey", event = Logger.LogEvent.INBRAIN_OPEN)
    }
}
