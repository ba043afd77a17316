package mivedex.cash.advance.services

import B7.j_2
import E7.b_2
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

/**
 * No caller is notified. Success and failure are only logged with the time elapsed since
 * startTime.
 */
class TestGroupSendCallback(private val startTime: Long) : j_2<UserPoints?> {
    override fun a(d: b_2) {}

    override fun onSuccess(response: UserPoints) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logSuccess(event = LogEvent.SEND_TEST_GROUP, latency = latency)
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(event = LogEvent.SEND_TEST_GROUP, latency = latency, message = e.message.toString())
    }
}
