/*
 * Receives the category spend table and logs its row count and latency under
 * GET_USER_CATEGORY_SPEND_BREAKDOWN. It then syncs the table into the user's spending breakdown
 * before forwarding it. The context is kept only to pass to that sync. On failure nothing is
 * stored, and the error goes straight to the wrapped observer.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import android.content.Context
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.TableData

class UserCategorySpendCallback(
    private val startTime: Long,
    private val context: Context,
    private val callback: SingleObserver<TableData>
) : SingleObserver<TableData> {
    override fun onSubscribe(d: Disposable) {
        callback.onSubscribe(d)
    }

    override fun onSuccess(response: TableData) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logSuccess(
            message = response.rowsList.size.toString(),
            event = LogEvent.GET_USER_CATEGORY_SPEND_BREAKDOWN,
            latency = latency
        )
        User.pfm.categorySpendBreakdown.syncProductInsightsList(context, response)
        callback.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(
            message = e.message.toString(),
            event = LogEvent.GET_USER_CATEGORY_SPEND_BREAKDOWN,
            latency = latency
        )
        callback.onError(e)
    }
}
