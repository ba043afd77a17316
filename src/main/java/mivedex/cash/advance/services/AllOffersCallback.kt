/*
 * Wraps the observer of a placements request. On success it logs GET_ALL_OFFERS with the latency
 * since startTime, syncs User.offers from the response, then forwards it. On error it logs the
 * message and latency and forwards the error. Subscription is passed straight through.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.PlacementsResponse
import app.network.ApiCallback

class AllOffersCallback(
    private val startTime: Long,
    private val observer: ApiCallback<PlacementsResponse>
) : ApiCallback<PlacementsResponse> {
    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)
    override fun onSuccess(response: PlacementsResponse) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.log(
            event = Logger.LogEvent.GET_ALL_OFFERS,
            latency = endTime - startTime
        )

        // Offers are synced before the observer is called, so the observer can already read them
        // from User.offers.
        User.offers.sync(response)
        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
            message = e.message.toString(),
            event = Logger.LogEvent.GET_ALL_OFFERS,
            latency = endTime - startTime
        )

        observer.onError(e)
    }
}
