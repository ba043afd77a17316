/*
 * Wraps one fixed navigation action id in NavDirections with no arguments, and builds a fresh
 * object on each getAction call.
 */
package mivedex.cash.advance.ui.membership

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class CancelMembershipSuccessNav {
    companion object {
        fun getAction(): NavDirections {
            return ActionOnlyNavDirections(
                R.id.action_navigation_cancel_membership_confirmation_to_navigation_cancel_membership_success
            )
        }
    }
}
