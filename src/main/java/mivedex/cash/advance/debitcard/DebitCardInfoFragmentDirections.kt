/*
 * Builds the NavDirections objects for the actions that leave the debit card info screen. The
 * address and name actions carry no arguments. The add-debit action packs the membership fee and
 * the plus-required flag into a Bundle for the next graph.
 */
package mivedex.cash.advance.debitcard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class DebitCardInfoFragmentDirections {
  /**
   * Argument-carrying direction for the add-debit graph. As a data class, two instances with the
   * same fee and flag compare equal.
   */
  data class ActionDebitCardInfoFragmentToNavGraphAddDebit(
    val membershipFee: String,
    val isMivedexPlusRequired: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_debitCardInfoFragment_to_nav_graph_add_debit

    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        // These key strings are the names the receiving destination reads, so they must stay in
        // sync with it.
        result.putString("membershipFee", this.membershipFee)
        result.putBoolean("isMivedexPlusRequired", this.isMivedexPlusRequired)
        return result
      }
  }

  companion object {
    public fun actionToAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debitCardInfoFragment_to_nav_graph_add_address)

    public fun actionToAddName(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debitCardInfoFragment_to_nav_graph_add_name)

    public fun actionToAddDebit(membershipFee: String, isMivedexPlusRequired: Boolean): NavDirections
        = ActionDebitCardInfoFragmentToNavGraphAddDebit(membershipFee, isMivedexPlusRequired)
  }
}
