/*
 * Resolves a login email to a user id. A non-blank id is logged under GET_USER_ID, passed to
 * AccountService.onUserLogin with the held context and then forwarded. A null or blank id is
 * reported to the caller as an account-not-found error. Request errors are logged with their
 * latency and forwarded unchanged.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import android.content.Context
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserIdFromLoginEmail

class UserIdCallback(private val startTime: Long,
                     private val context: Context,
                     private val callback: SingleObserver<UserIdFromLoginEmail>) : SingleObserver<UserIdFromLoginEmail> {
    override fun onSubscribe(d: Disposable) {
        callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserIdFromLoginEmail) {
        val latency = System.currentTimeMillis() - startTime
        // A missing or blank user id means no account was found
        if (!response.userid.isNullOrBlank()) {
            Logger.EventLogger.logSuccess(event = LogEvent.GET_USER_ID, latency = latency)
            // Login handling is started before the caller's onSuccess is invoked.
            AccountService.onUserLogin(response.userid, context)
            callback.onSuccess(response)
        } else {
            // The log shows the raw id, so an empty id logs "userId " and a null one logs "userId
            // null".
            Logger.EventLogger.logError(message = "userId ${response.userid}", event = LogEvent.GET_USER_ID, latency = latency)
            callback.onError(Throwable("We can't find your account."))
        }
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(message = e.message.toString(), event = LogEvent.GET_USER_ID, latency = latency)
        callback.onError(e)
    }
}
