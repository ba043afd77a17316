/*
 * Subscription is passed straight through, so the caller holds the same disposable as the
 * underlying request. On success the profile is synced after logging and before forwarding, so the
 * wrapped observer's onSuccess runs with User.profile already updated. On failure this class does
 * not touch the stored profile; it logs the error with its latency and passes it on.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserProfile

/**
 * Logs the latency of GET_USER_PII, stores the profile in User.profile and forwards it unchanged.
 */
class UserPiiCallback(private val startTime: Long,
                      private val callback: SingleObserver<UserProfile>) : SingleObserver<UserProfile> {
    override fun onSubscribe(d: Disposable) {
        callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserProfile) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logSuccess(event = LogEvent.GET_USER_PII, latency = latency)
        mivedex.cash.advance.data.User.profile.syncWithUserPii(response)
        callback.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(message = e.message.toString(), event = LogEvent.GET_USER_PII, latency = latency)
        callback.onError(e)
    }
}
