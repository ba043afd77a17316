/*
 * Supplies one argument-free navigation action, from the link-bank-info destination to the
 * how-advances-work screen.
 */
package mivedex.cash.advance.ui.onboarding.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class DebitCardViewModel {
  companion object {
    fun toHowAdvancesWork(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_link_bank_info_to_navigation_how_advances_work)
  }
}
