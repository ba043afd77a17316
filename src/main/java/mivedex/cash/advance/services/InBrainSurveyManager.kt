package mivedex.cash.advance.services

import android.content.Context

object InBrainSurveyManager {

    // listener for native survey callbacks
    val surveyListener: f4.b_2 = object : f4.b_2 {

        override fun c(rewards: List<h4.b_2>): Boolean {
            Logger.eventLogger.log("did receive inbrain rewards, size: ${rewards.size}", event = Logger.LogEvent.INBRAIN)
            return false
        }

        override fun a() {
            Logger.eventLogger.log("Native Survey Closed", event = Logger.LogEvent.INBRAIN)
            // Closing either survey view registers a fresh InBrainRewardsListener.
            registerRewardsListener()
        }

        override fun b() {
            Logger.eventLogger.log("Survey Wall Closed", event = Logger.LogEvent.INBRAIN)
            registerRewardsListener()
        }
    }

    fun configureSurveyUi(context: Context, titleResource: Int, colorResource: Int) {
        // configure inBrain survey wall title and primary color
        val wallUiConfiguration = g4.b_2()
        wallUiConfiguration.j(context.getString(titleResource))
        wallUiConfiguration.k(colorResource)

        wallUiConfiguration.i(false)
        e4.a_2.A().I(wallUiConfiguration)

        // configure inBrain native survey primary color
        val nativeUiConfiguration = g4.a_2()
        nativeUiConfiguration.d(colorResource)

        e4.a_2.A().H(nativeUiConfiguration)
    }

    /**
     * Creates a new listener instance on each call.
     */
    fun registerRewardsListener() {
        e4.a_2.A().C(InBrainRewardsListener())
    }

    /**
     * Order matters here: initialization with the credentials comes first, followed by the event
     * data, the UI configuration and the survey listener.
     */
    fun initialize(
        context: Context,
        userId: String,
        titleResource: Int,
        primaryColorResource: Int,
        clientId: String,
        clientSecret: String
    ) {

        val inBrain = e4.a_2.A()

        // initialize inBrain with the client id and secret
        inBrain.F(context,
            clientId,
            clientSecret,
            true, userId)

        // JSON object with a single Platform field.
        val events = "{\"Platform\":\"android\"}"
        inBrain.G(events, null)

        configureSurveyUi(context, titleResource, primaryColorResource)
        // register for native survey callbacks
        inBrain.r(surveyListener)
    }

    fun unregisterListener() {
        val surveyAnswerManager = e4.a_2.A()
        surveyAnswerManager.E(surveyListener)
    }

    fun showSurveyWall(context: Context) {
        e4.a_2.A().J(context, InBrainShowSurveyCallback())
    }
}
