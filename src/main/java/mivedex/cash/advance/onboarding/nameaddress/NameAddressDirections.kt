/*
 * Navigation directions leaving the name-and-address screen. The companion factories return either
 * an argument-free action to the dashboard or a data class for the add-debit-card destination.
 * That data class packs the membership fee and two flags into a Bundle under fixed string keys, so
 * the receiving screen must read the same key names.
 */
package mivedex.cash.advance.onboarding.nameaddress

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class NameAddressDirections private constructor() {

  public data class ActionNavigationNameAddressToAddDebitCard(
    public val membershipFee: String,
    public val isOnboarding: Boolean,
    public val isMivedexPlusRequired: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_name_address_to_add_debit_card

    /**
     * A new Bundle is built on each read, so later reads reflect the data class's current values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOnboarding", this.isOnboarding)
        result.putBoolean("isMivedexPlusRequired", this.isMivedexPlusRequired)
        result.putString("membershipFee", this.membershipFee)
        return result
      }
  }

  public companion object {
    public fun actionToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_name_address_to_dashboard_fragment)

    public fun actionToAddDebitCard(
      membershipFee: String,
      isOnboarding: Boolean,
      isMivedexPlusRequired: Boolean,
    ): NavDirections = ActionNavigationNameAddressToAddDebitCard(
        membershipFee,
        isOnboarding,
        isMivedexPlusRequired)
  }
}
