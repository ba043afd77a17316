/*
 * Builds argument-free navigation directions that take the gender screen to the points-earned
 * screen through its fixed action id.
 */
package mivedex.cash.advance.ui.todo.gender

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class GenderNavigation {
    companion object {

        fun toPointsEarnedAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_gender_to_navigation_todo_points_earned)
        }
    }
}
