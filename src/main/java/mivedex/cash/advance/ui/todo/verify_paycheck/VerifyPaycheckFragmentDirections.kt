/*
 * Supplies the single navigation action from the paycheck list to its success screen; the private
 * constructor leaves only the companion factory usable.
 */
package mivedex.cash.advance.ui.todo.verify_paycheck

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class VerifyPaycheckFragmentDirections private constructor() {
  companion object {
    fun toSuccessAction(): NavDirections = ActionOnlyNavDirections(
        R.id.action_navigation_verify_paycheck_to_navigation_verify_paycheck_success)
  }
}
