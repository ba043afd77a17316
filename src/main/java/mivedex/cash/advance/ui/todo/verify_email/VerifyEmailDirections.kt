/*
 * Gives the verify-email screen a single navigation direction, to the points-earned destination,
 * carrying no arguments.
 */
package mivedex.cash.advance.ui.todo.verify_email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class VerifyEmailDirections private constructor() {
  companion object {
    fun actionToTodoPointsEarned(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_verify_email_to_navigation_todo_points_earned)
  }
}
