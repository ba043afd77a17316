/*
 * Supplies the argument-free NavDirections that MembershipCancelWarningFragment navigates with
 * when its continue-to-cancellation button is tapped.
 */
package mivedex.cash.advance.ui.membership

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class CancelMembershipWarningNav {
    companion object {
        fun getAction(): NavDirections {
            return ActionOnlyNavDirections(
                R.id.action_navigation_cancel_membership_warning_to_navigation_cancel_membership_feedback
            )
        }
    }
}
