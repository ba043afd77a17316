/*
 * Ends the test-group report chain with no downstream observer, so its only effect is logging
 * latency from startTime under SEND_TEST_GROUP on success or failure. The disposable is dropped,
 * so the request cannot be cancelled through this observer.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

class TestGroupSendCallback(private val startTime: Long) : SingleObserver<UserPoints> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(response: UserPoints) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logSuccess(event = LogEvent.SEND_TEST_GROUP, latency = latency)
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(event = LogEvent.SEND_TEST_GROUP, latency = latency, message = e.message.toString())
    }
}
