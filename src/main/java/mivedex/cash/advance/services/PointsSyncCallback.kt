/*
 * On success, logs the total points with the elapsed time, syncs them into User.points, then
 * forwards the response. The callback must be non-null by then, since !! throws after the sync.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import app.common.TimedObserver
import app.proto.TotalPoints
import mivedex.cash.advance.data.User

class PointsSyncCallback(private val callback: ApiCallback<TotalPoints>?,
                         startTime: Long,
                         event: Logger.LogEvent
) : TimedObserver<TotalPoints>(event, callback, startTime) {
    override fun onSuccess(response: TotalPoints) {
        Logger.eventLogger.log(response.totalpoints.toString(), event = event, durationMs = elapsedMillis)
        User.points.syncTotalPoints(response)
        callback!!.onSuccess(response)
    }
}
