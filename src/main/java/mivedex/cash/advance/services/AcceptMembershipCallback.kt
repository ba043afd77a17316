/*
 * Wraps another SingleObserver of UserPoints for the accept-membership request and times it from a
 * start time that the caller records. Each outcome is logged with its latency under
 * SET_ACCEPT_MEMBERSHIP and then passed on, so the wrapped observer gets exactly one of onSuccess
 * or onError.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

class AcceptMembershipCallback(private val startTime: Long,
                               private val callback: SingleObserver<UserPoints>) : SingleObserver<UserPoints> {
    override fun onSubscribe(d: Disposable) {
        callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val latency = System.currentTimeMillis() - startTime

        // The flag is written before the branch, so a reply with isRegistered false also sets it
        // to false even though the caller then receives an error.
        User.membership.active = response.isRegistered
        Logger.EventLogger.logSuccess("register ${response.isRegistered}", event = LogEvent.SET_ACCEPT_MEMBERSHIP, latency = latency)
        if (response.isRegistered) {
            callback.onSuccess(response)
        } else {
            // A call that completes but reports isRegistered false becomes an error with a
            // user-facing message, so callers only see onSuccess when membership took effect.
            callback.onError(Throwable("Unable to set membership, please try again later."))
        }
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(event = LogEvent.SET_ACCEPT_MEMBERSHIP, latency = latency, message = e.message.toString())
        callback.onError(e)
    }
}
