/*
 * Wraps an ApiCallback for the unlink-debit-card request and forwards every step after timing and
 * logging it. Any success response marks User.membership inactive and is passed on, whatever its
 * isRegistered value. That value is only recorded in the logged event id, for example "register
 * false".
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.UserPoints

class UnlinkDebitCardCallback(
    private val startTime: Long,
    private val callback: ApiCallback<UserPoints>
) : ApiCallback<UserPoints> {

    override fun onSubscribe(d: Disposable) {
        this.callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logEvent(
            eventId = "register ${response.isRegistered}",
            event = Logger.LogEvent.UNLINK_DEBIT_CARD,
            elapsedMillis = elapsedMillis
        )
        // Set before the wrapped callback runs, so that callback already sees the membership as
        // inactive.
        User.membership.active = false
        callback.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(
            e.message.toString(),
            event = Logger.LogEvent.UNLINK_DEBIT_CARD,
            elapsedMillis = elapsedMillis
        )
        callback.onError(e)
    }
}
