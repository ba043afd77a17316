/*
 * Supplies the argument-free navigation action from the birthday screen to the points-earned
 * screen, through the companion factory only.
 */
package mivedex.cash.advance.ui.todo.birthday

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class BirthdayNavDirections private constructor() {
    public companion object Factory {
        public fun pointsEarnedAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_birthday_to_navigation_todo_points_earned)
    }
}
