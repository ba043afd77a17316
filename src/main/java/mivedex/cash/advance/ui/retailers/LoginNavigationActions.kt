/*
 * Builds the navigation action that carries a chosen retailer from the disclaimer screen to the
 * login screen, packing it into a Bundle under the key "retailer" when its arguments are read.
 */
package mivedex.cash.advance.ui.retailers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer

class LoginNavigationActions {
    data class ToLoginAction(
        val retailer: SupportedRetailer
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_retailer_account_disclaimer_fragment_to_navigation_retailer_account_login_fragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a retailer type implementing both is stored as
                // Parcelable; the check is on the declared class, not the runtime object.
                if (Parcelable::class.java.isAssignableFrom(SupportedRetailer::class.java)) {
                    result.putParcelable("retailer", this.retailer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SupportedRetailer::class.java)) {
                    result.putSerializable("retailer", this.retailer as Serializable)
                } else {
                    // This failure surfaces only when arguments is read, not when the action is
                    // created.
                    throw UnsupportedOperationException(SupportedRetailer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ActionNavigationRetailerAccountDisclaimerFragmentToNavigationRetailerAccountLoginFragment(retailer=$retailer)"
    }

    companion object {
        fun toLoginAction(retailer: SupportedRetailer): NavDirections = ToLoginAction(retailer)
    }
}
