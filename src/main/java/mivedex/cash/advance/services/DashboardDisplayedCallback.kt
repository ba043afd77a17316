package mivedex.cash.advance.services

import B7.j_2
import E7.b_2
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

/**
 * The callback may be null. In that case each result is only logged with its latency.
 */
class DashboardDisplayedCallback(private val startTime: Long,
                                 private val callback: j_2<UserPoints?>?) : j_2<UserPoints?> {
    override fun a(d: b_2) {
        callback?.a(d)
    }

    override fun onSuccess(response: UserPoints) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logSuccess(event = LogEvent.SET_DASHBOARD_DISPLAYED, latency = latency)
        callback?.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        // A null message is logged as the text "null".
        Logger.EventLogger.logError(message = e.message.toString(), event = LogEvent.SET_DASHBOARD_DISPLAYED, latency = latency)
        callback?.onError(e)
    }
}
