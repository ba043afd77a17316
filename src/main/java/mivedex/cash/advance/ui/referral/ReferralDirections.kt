/*
 * Builds the navigation action that opens the referral contacts list from the referral screen.
 */
package mivedex.cash.advance.ui.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class ReferralDirections {
  companion object {
    /**
     * Each call creates a new action that carries no arguments.
     */
    fun actionToReferralContactsList(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_referral_to_navigation_referral_contacts_list)
  }
}
