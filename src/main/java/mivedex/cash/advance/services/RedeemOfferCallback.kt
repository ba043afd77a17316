/*
 * Handles the result of redeeming one offer and forwards it to an optional wrapped ApiCallback. On
 * a registered response it stores the returned points as User.offers.pointsToReward and marks the
 * matching offer as redeemed in the active placements, then notifies the caller. An unregistered
 * response becomes an error. If the wrapped callback is null, logging and state updates still
 * happen, but the result goes nowhere.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.UserPoints

class RedeemOfferCallback(
    private val startTime: Long,
    private val offerId: String,
    private val callback: ApiCallback<UserPoints>?
) : ApiCallback<UserPoints> {

    override fun onSubscribe(d: Disposable) {
        callback?.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        if (response.isRegistered) {
            Logger.logEvent(
                eventId = this.offerId,
                event = Logger.LogEvent.SET_OFFER_COMPLETED,
                elapsedMillis = elapsedMillis
            )
            User.offers.pointsToReward = response.points
            // find stops at the first offer with this id in each placement, so a duplicate inside
            // one placement stays unmarked, while copies in different placements are each marked.
            // A placement with no match is left unchanged.
            User.offers.activeOffers.forEach { placement ->
                placement.offers.find {
                    it.offerId == this.offerId
                }?.let { offer ->
                    offer.isRedeemed = true
                }
            }
            callback?.onSuccess(response)
        } else {
            Logger.logError(
                "register ${response.isRegistered}. OfferId $offerId",
                event = Logger.LogEvent.SET_OFFER_COMPLETED,
                elapsedMillis = elapsedMillis
            )
            callback?.onError(Throwable("Something went wrong while redeeming your offer."))
        }
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(
            e.message.toString(),
            event = Logger.LogEvent.SET_OFFER_COMPLETED,
            elapsedMillis = elapsedMillis
        )
        callback?.onError(e)
    }
}
