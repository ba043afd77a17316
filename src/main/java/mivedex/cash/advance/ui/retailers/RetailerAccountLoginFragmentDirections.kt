/*
 * Builds two navigation actions that start from the retailer account login screen. The action back
 * to the list carries no arguments and uses ActionOnlyNavDirections. The action to the
 * linked-success screen holds the points earned and the retailer, and its arguments getter puts
 * both into a new Bundle each time it is read.
 */
package mivedex.cash.advance.ui.retailers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer

class RetailerAccountLoginFragmentDirections private constructor() {
  private data class ActionNavigationRetailerAccountLoginFragmentToNavigationRetailerAccountLinkedSuccessFragment(
    public val pointsEarned: Int,
    public val retailer: SupportedRetailer
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_retailer_account_login_fragment_to_navigation_retailer_account_linked_success_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is stored as given, with no range check, so zero or negative points reach the
        // success screen unchanged.
        result.putInt("pointsEarned", this.pointsEarned)
        // Parcelable is tried before Serializable; if the type is neither, reading arguments
        // throws, but creating the action does not.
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
     * Carries only the action id, so the destination receives no retailer.
     */
    public fun actionToRetailerAccountList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_retailer_account_login_fragment_to_navigation_retailer_account_list_fragment)

    /**
     * Takes the points first and the retailer second, in that order; the values go into the Bundle
     * under "pointsEarned" and "retailer".
     */
    public fun actionToLinkedSuccess(pointsEarned: Int, retailer: SupportedRetailer): NavDirections
        = ActionNavigationRetailerAccountLoginFragmentToNavigationRetailerAccountLinkedSuccessFragment(pointsEarned, retailer)
  }
}
