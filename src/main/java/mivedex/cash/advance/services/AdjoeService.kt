/*
 * Wraps the Adjoe SDK: it initialises the SDK with the app's API key and an optional user id, logs
 * initialisation failures through Logger, and opens the offerwall activity. The options and
 * callback are fields, so every initAdjoe call reuses the same objects.
 */
package mivedex.cash.advance.services

import android.content.Context
import app.common.AppConfig
import io.adjoe.sdk.Adjoe
import io.adjoe.sdk.AdjoeException
import io.adjoe.sdk.AdjoeInitialisationListener
import io.adjoe.sdk.AdjoeNotInitializedException
import mivedex.cash.advance.services.Logger.LogEvent

class AdjoeService(val context: Context) {

    val options: Adjoe.Options = Adjoe.Options()
    val callback: AdjoeInitCallback = AdjoeInitCallback()

    fun initAdjoe(userId: String? = null) {
        // A null userId leaves the options untouched, so the SDK is initialised without a user id.
        userId?.let { options.setUserId(it) }
        Adjoe.init(context, AppConfig.adjoeApiKey, options, callback)
    }

    fun isInitialized(): Boolean {
        return Adjoe.isInitialized()
    }

    /**
     * Builds and starts the intent with the context passed in, not the field. SDK failures are
     * logged and swallowed, so the caller gets no sign that nothing opened.
     */
    fun openOfferwall(context: Context) {
        try {
            context.startActivity(Adjoe.getOfferwallIntent(context))
        } catch (e: AdjoeNotInitializedException) {
            Logger.logger.logError("AdJoe not initialized, ${e.message}", event = LogEvent.ADJOE)
        } catch (e: AdjoeException) {
            Logger.logger.logError("AdJoe opened failed, ${e.message}", event = LogEvent.ADJOE)
        }
    }

    class AdjoeInitCallback : AdjoeInitialisationListener {
        /**
         * Success needs no action here; only errors are logged.
         */
        override fun onInitialisationFinished() {}

        override fun onInitialisationError(_e: Exception?) {
            Logger.logger.logError("AdJoe initialized failed, ${_e?.message}", event = LogEvent.ADJOE)
        }

    }

}
