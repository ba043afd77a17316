/*
 * Times a bonus points config request from startTime. On success it logs the row count with the
 * latency, stores the rows through User.bonusPoints.syncBonusPointsList, then forwards the
 * response. On error it logs the message and latency and forwards the error.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.TableRows
import app.network.ApiCallback

class BonusPointsConfigCallback(
    private val startTime: Long,
    private val observer: ApiCallback<TableRows>
) : ApiCallback<TableRows> {

    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

    override fun onSuccess(response: TableRows) {
        val endTime = System.currentTimeMillis()
        // The row count is the log message, so a response with 12 rows logs "12".
        Logger.eventLogger.log(
            response.rowsList.size.toString(),
            event = Logger.LogEvent.GET_RECEIPT_BONUS_POINTS_CONFIG,
            latency = endTime - startTime
        )
        User.bonusPoints.syncBonusPointsList(response)
        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
            message = e.message.toString(),
            event = Logger.LogEvent.GET_RECEIPT_BONUS_POINTS_CONFIG,
            latency = endTime - startTime
        )
        observer.onError(e)
    }
}
