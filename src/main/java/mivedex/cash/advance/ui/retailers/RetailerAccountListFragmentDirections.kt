/*
 * Builds the navigation action from the retailer account list to the disclaimer screen. The
 * companion factory wraps the retailer in a private data class, and its arguments getter packs the
 * retailer into a new Bundle under "retailer" each time it is read.
 */
package mivedex.cash.advance.ui.retailers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer

class RetailerAccountListFragmentDirections private constructor() {
  private data class ActionNavigationRetailerAccountListFragmentToNavigationRetailerAccountDisclaimerFragment(
    public val retailer: SupportedRetailer
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_retailer_account_list_fragment_to_navigation_retailer_account_disclaimer_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable; if the type is neither, the exception is
        // thrown when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(SupportedRetailer::class.java)) {
          result.putParcelable("retailer", this.retailer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupportedRetailer::class.java)) {
          result.putSerializable("retailer", this.retailer as Serializable)
        } else {
          throw UnsupportedOperationException(SupportedRetailer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the action typed as NavDirections, so callers never see the private class.
     */
    public fun actionToRetailerAccountDisclaimer(retailer: SupportedRetailer): NavDirections =
        ActionNavigationRetailerAccountListFragmentToNavigationRetailerAccountDisclaimerFragment(retailer)
  }
}
