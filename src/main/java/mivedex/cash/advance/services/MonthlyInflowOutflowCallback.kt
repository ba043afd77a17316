/*
 * Adds latency logging to a monthly inflow and outflow request without keeping any state. Success
 * logs GET_MONTHLY_INFLOW_AND_OUTFLOW with the time since startTime and passes the response on
 * unchanged. Errors also log the message and are passed on. Subscription goes straight to the
 * observer.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import app.proto.TableAggregates
import app.network.ApiCallback

class MonthlyInflowOutflowCallback(
    private val startTime: Long,
    private val observer: ApiCallback<TableAggregates>
) : ApiCallback<TableAggregates> {
    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)
    override fun onSuccess(response: TableAggregates) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.log(
            event = Logger.LogEvent.GET_MONTHLY_INFLOW_AND_OUTFLOW,
            latency = endTime - startTime
        )

        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        // If the exception has no message, the text "null" is logged.
        Logger.eventLogger.logError(
            message = e.message.toString(),
            event = Logger.LogEvent.GET_MONTHLY_INFLOW_AND_OUTFLOW,
            latency = endTime - startTime
        )

        observer.onError(e)
    }
}
