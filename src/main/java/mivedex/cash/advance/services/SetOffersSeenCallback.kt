/*
 * Wraps an optional ApiCallback for the offers-seen request. On success it logs the elapsed time,
 * stamps each given offer with the current time as its impression timestamp, and forwards the
 * response. Errors are logged and forwarded. A failed call leaves the offers' timestamps as they
 * were.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.Offers
import app.proto.SessionRequest2 as OffersSeenResponse

class SetOffersSeenCallback(
    private val startTime: Long,
    private val offers: List<Offers.Placements.Offer>,
    private val callback: ApiCallback<OffersSeenResponse>?
) : ApiCallback<OffersSeenResponse> {

    override fun onSubscribe(d: Disposable) {
        callback?.onSubscribe(d)
    }

    override fun onSuccess(response: OffersSeenResponse) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logEvent(
            event = Logger.LogEvent.SET_OFFERS_SEEN,
            elapsedMillis = elapsedMillis
        )
        // The clock is read once per offer, so offers in a long list can get slightly different
        // stamps; an empty list stamps nothing.
        offers.forEach { offer ->
            offer.impressionTimestamp = System.currentTimeMillis()
        }
        callback?.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(
            e.message.toString(),
            event = Logger.LogEvent.SET_OFFERS_SEEN,
            elapsedMillis = elapsedMillis
        )
        callback?.onError(e)
    }
}
