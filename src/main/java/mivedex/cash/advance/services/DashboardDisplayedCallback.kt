/*
 * Times the dashboard-displayed report from startTime and logs success or error under
 * SET_DASHBOARD_DISPLAYED. It then passes the same result to an optional observer. The response is
 * not checked, so any reply counts as success, and a null callback means the call is only logged.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

class DashboardDisplayedCallback(private val startTime: Long,
                                 private val callback: SingleObserver<UserPoints>?) : SingleObserver<UserPoints> {
    override fun onSubscribe(d: Disposable) {
        callback?.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logSuccess(event = LogEvent.SET_DASHBOARD_DISPLAYED, latency = latency)
        callback?.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(message = e.message.toString(), event = LogEvent.SET_DASHBOARD_DISPLAYED, latency = latency)
        callback?.onError(e)
    }
}
