/*
 * Wraps two navigation-graph action ids as NavDirections with no arguments, for a NavController to
 * navigate along.
 */
package mivedex.cash.advance.ui.todo.home_address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class HomeAddressNavigation {
    /**
     * These are called on the class itself, with no instance, and each call builds a new
     * directions object.
     */
    companion object {
        fun toDebitCard(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_address_to_navigation_debit_card)
        fun toPointsEarned(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_address_to_navigation_todo_points_earned)
    }
}
