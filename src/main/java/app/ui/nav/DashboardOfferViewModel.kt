/*
 * Backs the dashboard offer screen. It reads the current user's id from the shared User profile
 * and sends an accept request for a single offer through AccountService.
 */
package app.ui.nav

import android.app.Application
import app.host.BaseViewModel
import mivedex.cash.advance.data.Offers
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AccountService

class DashboardOfferViewModel(application: Application) : BaseViewModel(application) {

    fun getUserId() : String {
        // Gives an empty string instead of null when the profile has no user id.
        return User.profile.userId.orEmpty()
    }

    fun acceptOffer(offer: Offers.Placements.Offer) {
        // The single offer fills the first list, the second list is empty and the flag is true.
        AccountService.AccountApiCalls.registerAcceptOffersRequest(
            getApplication(),
            listOf(offer),
            listOf(),
            true
        )
    }

    /** The offer the screen shows. */
    private var shownOffer: Offers.Placements.Offer? = null

    fun setOffer(offer: Offers.Placements.Offer) {
        shownOffer = offer
    }
}
