/*
 * Times a Plaid paychecks request from startTime. On success it logs the latency and passes the
 * paychecks to User.bank.syncPayMerchants. Only then does it forward the response, so the observer
 * sees the synced merchants. On error it logs the message and latency and forwards the error.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.PlaidPayChecks
import app.network.ApiCallback

class PlaidPaychecksCallback(
    private val startTime: Long,
    private val observer: ApiCallback<PlaidPayChecks>
) : ApiCallback<PlaidPayChecks> {
    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)
    override fun onSuccess(response: PlaidPayChecks) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.log(
                event = Logger.LogEvent.GET_PLAID_PAYCHECKS,
                latency = endTime - startTime)

        User.bank.syncPayMerchants(response)
        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
                message = e.message.toString(),
                event = Logger.LogEvent.GET_PLAID_PAYCHECKS,
                latency = endTime - startTime)

        observer.onError(e)
    }
}
