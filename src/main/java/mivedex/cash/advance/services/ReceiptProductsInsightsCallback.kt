/*
 * Times a receipt products insights request. On success it logs the number of rows as the message,
 * together with latency, then syncs the rows into User.pfm.receiptProductsInsights and forwards
 * the response. On error it logs the message and latency and forwards the error without syncing.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.RowList
import app.network.ApiCallback

class ReceiptProductsInsightsCallback(
    private val startTime: Long,
    private val observer: ApiCallback<RowList>
) : ApiCallback<RowList> {

    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

    override fun onSuccess(response: RowList) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.log(
            response.rowsList.size.toString(),
            event = Logger.LogEvent.GET_RECEIPT_PRODUCTS_INSIGHTS,
            latency = endTime - startTime
        )
        // Synced before forwarding, so the observer reads the new insights.
        User.pfm.receiptProductsInsights.syncReceiptProductsInsights(response)
        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
            message = e.message.toString(),
            event = Logger.LogEvent.GET_RECEIPT_PRODUCTS_INSIGHTS,
            latency = endTime - startTime
        )
        observer.onError(e)
    }
}
