/*
 * Wraps the one navigation action from the success screen to the points-earned screen, reachable
 * only through the companion factory.
 */
package mivedex.cash.advance.ui.todo.verify_paycheck

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class VerifyPaycheckSuccessFragmentDirections private constructor() {
  companion object {
    fun toPointsEarnedAction(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_verify_paycheck_success_to_navigation_todo_points_earned)
  }
}
