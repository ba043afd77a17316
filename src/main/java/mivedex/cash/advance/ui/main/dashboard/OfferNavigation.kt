/*
 * Adapts the fragment's offer navigation to a function type, so an offer-click callback can be
 * handed over as a lambda.
 */
package mivedex.cash.advance.ui.main.dashboard

import mivedex.cash.advance.data.Offers

class OfferNavigation(
    private val fragment: DashboardFragment
) : (Offers.Placements.Offer) -> Unit {
    override fun invoke(offer: Offers.Placements.Offer) {
        onOfferClicked(offer)
    }

    fun onOfferClicked(offer: Offers.Placements.Offer) {
        fragment.navigateToOffer(offer)
    }
}
