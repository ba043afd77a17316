/*
 * Wraps another ApiCallback for the cancel-membership request and forwards each step to it after
 * timing and logging. A success is only passed on when isRegistered is true, and the shared
 * User.membership record is marked inactive first. Any other success response is turned into an
 * error for the caller.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.UserPoints

class CancelMembershipCallback(
    private val startTime: Long,
    private val callback: ApiCallback<UserPoints>
) : ApiCallback<UserPoints> {

    override fun onSubscribe(d: Disposable) {
        this.callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        // The event is logged before the isRegistered check, so rejected attempts are logged too,
        // with an event id such as "register false".
        Logger.logEvent(
            eventId = "register ${response.isRegistered}",
            event = Logger.LogEvent.CANCEL_MEMBERSHIP,
            elapsedMillis = elapsedMillis
        )
        if (response.isRegistered) {
            User.membership.active = false
            callback.onSuccess(response)
        } else {
            callback.onError(Throwable("Unable to cancel your membership, please try again later."))
        }
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(
            e.message.toString(),
            event = Logger.LogEvent.CANCEL_MEMBERSHIP,
            elapsedMillis = elapsedMillis
        )
        callback.onError(e)
    }
}
