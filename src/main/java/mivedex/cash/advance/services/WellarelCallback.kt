/*
 * Logs latency for a payout eligibility request and passes everything through. Success logs
 * GET_WELLAREL with the time since startTime and forwards the response unchanged. Errors also log
 * the message before forwarding. Subscription goes straight to the observer, and no state is
 * stored.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import app.proto.PayoutEligibility
import app.network.ApiCallback

class WellarelCallback(
    private val startTime: Long,
    private val observer: ApiCallback<PayoutEligibility>
) : ApiCallback<PayoutEligibility> {
    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

    override fun onSuccess(response: PayoutEligibility) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.log(
            event = Logger.LogEvent.GET_WELLAREL,
            latency = endTime - startTime
        )

        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
            message = e.message.toString(),
            event = Logger.LogEvent.GET_WELLAREL,
            latency = endTime - startTime
        )

        observer.onError(e)
    }
}
