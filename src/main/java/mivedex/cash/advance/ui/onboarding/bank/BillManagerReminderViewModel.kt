/*
 * Builds argument-free navigation actions that lead from the primary-account destination either to
 * the debit-card linking graph or to the Wellarel destination.
 */
package mivedex.cash.advance.ui.onboarding.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class BillManagerReminderViewModel {
  companion object {
    fun toLinkDebitCard(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_primary_account_to_nav_graph_link_debit_card)

    fun toWellarel(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_primary_account_to_navigation_wellarel)
  }
}
