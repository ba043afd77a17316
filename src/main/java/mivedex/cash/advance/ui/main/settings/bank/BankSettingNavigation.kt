/*
 * Builds NavDirections for the bank settings screen. One action goes to the link-bank destination,
 * and the other delegates to DashboardAfterLoginNavigation.dashboardAction with its flags
 * defaulting to false and an empty component.
 */
package mivedex.cash.advance.ui.main.settings.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.core.DashboardAfterLoginNavigation
import mivedex.cash.advance.R

internal class BankSettingNavigation {
  companion object {
    fun createLinkBankAction(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_bank_account_settings_to_link_bank)
    }

    /**
     * Forwards its arguments unchanged and in the same order to dashboardAction.
     */
    fun navigateToBankAction(
      refetchDashboardData: Boolean = false,
      showReviewDialog: Boolean = false,
      afterLogin: Boolean = false,
      component: String = "",
    ): NavDirections {
      return DashboardAfterLoginNavigation.dashboardAction(
        refetchDashboardData,
        showReviewDialog,
        afterLogin,
        component,
      )
    }
  }
}
