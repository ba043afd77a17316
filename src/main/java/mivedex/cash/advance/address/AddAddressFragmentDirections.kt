/*
 * Holds the navigation actions out of the address screen: one without arguments to the dashboard,
 * and one into the debit-card graph that carries the formatted fee and the plus-required flag.
 */
package mivedex.cash.advance.address

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

internal class AddAddressFragmentDirections private constructor() {

  /**
   * Equality comes from the two arguments, so two instances with the same values compare equal.
   */
  public data class ActionAddAddressFragmentToNavGraphAddDebitCard(
    public val membershipFee: String,
    public val isMivedexPlusRequired: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addAddressFragment_to_nav_graph_add_debit_card

    /**
     * A new Bundle is built on each read. Its keys are the argument names the receiving
     * destination reads.
     */
    public override val arguments: Bundle
      get() = Bundle().apply {
        putBoolean("isMivedexPlusRequired", this@ActionAddAddressFragmentToNavGraphAddDebitCard.isMivedexPlusRequired)
        putString("membershipFee", this@ActionAddAddressFragmentToNavGraphAddDebitCard.membershipFee)
      }
  }

  public companion object {
    public fun actionToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addAddressFragment_to_dashboard_fragment)

    public fun actionToAddDebitCard(membershipFee: String, isMivedexPlusRequired: Boolean):
        NavDirections = ActionAddAddressFragmentToNavGraphAddDebitCard(membershipFee,
        isMivedexPlusRequired)
  }
}
