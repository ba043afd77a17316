/*
 * Turns a Logger.LogEventModel into a Firebase Analytics event with a parameter bundle, and also
 * forwards screen and user id updates. All calls share the companion's single analytics instance.
 */
package mivedex.cash.advance.services

import android.app.Activity
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase

class Analytics2 {
    companion object {
        var analytics = Firebase.analytics

        fun logEvent(logEventModel: Logger.LogEventModel) {
            // Action takes priority over event as the name. For example, action = null and event =
            // LOGIN gives the name "LOGIN". If both are null, no event is sent.
            val eventName = if (logEventModel.action != null) {
                logEventModel.action.toString()
            } else {
                logEventModel.event?.toString()
            }

            val uid = logEventModel.uid

            // The user id is set before the name check, so it is updated even when no event is
            // logged.
            if (uid != null) {
                setUserId2(uid)
            }
            if (eventName != null) {
                val params = ParametersBuilder()
                if(logEventModel.uid != null) {
                    params.param("uid", logEventModel.uid.toString())
                }
                if(logEventModel.screen != null) {
                    params.param("screen", logEventModel.screen.toString())
                }
                if(logEventModel.action != null) {
                    params.param("action", logEventModel.action.toString())
                }
                if(logEventModel.event != null) {
                    params.param("event", logEventModel.event.toString())
                }
                if(logEventModel.metadata != null) {
                    params.param("data", logEventModel.metadata.toString())
                }
                // Extra entries are added after the fixed keys. A map key such as "screen"
                // therefore replaces the earlier value in the bundle.
                logEventModel.additionalMetaDataMap?.forEach {
                    params.param(it.key, it.value)
                }
                // Unlike the fields above, these two parameters are added without a null check.
                params.param("timeTaken", logEventModel.timeTaken)
                params.param("appVersion", logEventModel.appVersion)

                analytics.logEvent(eventName, params.bundle)
            }

        }

        fun setCurrentScreen2(activity: Activity, screenName: String) {
            // Passing null keeps the SDK's default screen class.
            analytics.setCurrentScreen(activity, screenName, null)
        }

        fun setUserId2(userId: String?) {
            analytics.setUserId(userId)
        }
    }
}
