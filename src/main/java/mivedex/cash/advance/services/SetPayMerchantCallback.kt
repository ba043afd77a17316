/*
 * Pass-through wrapper around an ApiCallback for the pay-merchant request that forwards each step
 * unchanged. It logs the elapsed time since startTime as an event on success and as an error on
 * failure. It makes no isRegistered-style check on the response and changes no shared state.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import app.proto.SessionRequest

class SetPayMerchantCallback(
    private val startTime: Long,
    private val callback: ApiCallback<SessionRequest>
) : ApiCallback<SessionRequest> {

    override fun onSubscribe(d: Disposable) {
        this.callback.onSubscribe(d)
    }

    override fun onSuccess(response: SessionRequest) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logEvent(event = Logger.LogEvent.SET_PAY_MERCHANT, elapsedMillis = elapsedMillis)
        this.callback.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(
            e.message.toString(),
            event = Logger.LogEvent.SET_PAY_MERCHANT,
            elapsedMillis = elapsedMillis
        )
        this.callback.onError(e)
    }
}
