/*
 * Creates the NavDirections object for the single action from the debit card linking screen to its
 * success screen. The membership fee, the dashboard choice and the free-trial choice travel
 * together in one Bundle.
 */
package mivedex.cash.advance.debitcard

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class LinkDebitCardFragmentDirections {
  data class ActionLinkDebitCardFragmentToLinkDebitCardSuccessFragment(
    val membershipFee: String,
    val goToDashboard: Boolean,
    val freeTrialOptIn: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_linkDebitCardFragment_to_linkDebitCardSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys match the argument names that LinkDebitCardSuccessFragment reads through its
        // navArgs.
        result.putString("membershipFee", this.membershipFee)
        result.putBoolean("goToDashboard", this.goToDashboard)
        result.putBoolean("freeTrialOptIn", this.freeTrialOptIn)
        return result
      }
  }

  companion object {
    public fun actionToLinkDebitCardSuccess(
      membershipFee: String,
      goToDashboard: Boolean,
      freeTrialOptIn: Boolean
    ): NavDirections = ActionLinkDebitCardFragmentToLinkDebitCardSuccessFragment(membershipFee, goToDashboard, freeTrialOptIn)
  }
}
