/*
 * Builds the navigation action that takes the user from the referral contacts list back to the
 * referral screen.
 */
package mivedex.cash.advance.ui.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class ReferralContactsListDirections {
  companion object {
    /**
     * The action carries no arguments to its destination.
     */
    fun actionToReferral(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_referral_contacts_list_to_navigation_referral)
  }
}
