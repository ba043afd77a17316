/*
 * Handles the user-details response without checking isRegistered. Any success is logged, its
 * points are added to User.points, and the current User.profile is passed to a new
 * AdvanceStateSyncer before the wrapped callback is told. Failures are logged with the exception
 * message and forwarded unchanged.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.UserPoints

class SetUserPiiCallback(
    private val startTime: Long,
    private val callback: ApiCallback<UserPoints>
) : ApiCallback<UserPoints> {

    override fun onSubscribe(d: Disposable) {
        this.callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logEvent(event = Logger.LogEvent.SET_USER_PII, elapsedMillis = elapsedMillis)
        User.points.add(response.points)
        AdvanceStateSyncer().syncProfile(User.profile)
        this.callback.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(e.message.toString(), event = Logger.LogEvent.SET_USER_PII, elapsedMillis = elapsedMillis)
        this.callback.onError(e)
    }
}
