/*
 * Times a points schedule request. On success it logs latency, hands the list to the Points
 * object's syncPointsSchedule rather than to User, then forwards the response. On error it logs
 * the message and latency and forwards the error. Latency is endTime minus startTime in
 * milliseconds, so a start of 5000 and an end of 5320 give 320.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.Points
import app.proto.CurrentList
import app.network.ApiCallback

class PointsScheduleCallback(
    private val startTime: Long,
    private val observer: ApiCallback<CurrentList>
) : ApiCallback<CurrentList> {
    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)
    override fun onSuccess(response: CurrentList) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.log(
            event = Logger.LogEvent.GET_POINTS_SCHEDULE,
            latency = endTime - startTime
        )

        Points.syncPointsSchedule(response)
        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
            message = e.message.toString(),
            event = Logger.LogEvent.GET_POINTS_SCHEDULE,
            latency = endTime - startTime
        )

        observer.onError(e)
    }
}
