/*
 * Wraps one fixed navigation action id in NavDirections for handing to a NavController.
 */
package mivedex.cash.advance.ui.membership

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class CancelMembershipConfirmationNav {
    companion object {
        fun getAction(): NavDirections {
            // ActionOnlyNavDirections carries an empty argument bundle, so the destination
            // receives no arguments.
            return ActionOnlyNavDirections(
                R.id.action_navigation_cancel_membership_feedback_to_navigation_cancel_membership_confirmation
            )
        }
    }
}
