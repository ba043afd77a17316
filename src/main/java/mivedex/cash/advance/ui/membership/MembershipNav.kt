/*
 * Supplies the argument-free NavDirections that MembershipFragment navigates with when its cancel
 * row is tapped.
 */
package mivedex.cash.advance.ui.membership

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class MembershipNav {
    companion object {
        fun getAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_membership_to_navigation_cancel_membership_warning)
        }
    }
}
