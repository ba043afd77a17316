/*
 * Builds argument-free navigation directions that wrap the generated action ids leading to the
 * debit-card, points-earned and home-address destinations.
 */
package mivedex.cash.advance.ui.todo.full_name

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class FullNameNavigation {
    /**
     * Companion functions need no instance, and each call returns a new ActionOnlyNavDirections
     * that carries an empty argument bundle.
     */
    companion object {
        fun debitCardAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_full_name_to_navigation_debit_card)

        fun pointsEarnedAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_full_name_to_navigation_todo_points_earned)

        fun homeAddressAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_full_name_to_navigation_home_address)
    }
}
