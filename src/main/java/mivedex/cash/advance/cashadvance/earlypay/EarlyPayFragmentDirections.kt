/*
 * Builds the route from the early-pay screen to the dashboard by passing all four flags unchanged
 * to DashboardAfterLoginNavigation.dashboardAction, with false and "" as defaults.
 */
package mivedex.cash.advance.cashadvance.earlypay

import app.core.DashboardAfterLoginNavigation
import androidx.navigation.NavDirections

class EarlyPayFragmentDirections {
    companion object {
        fun createDirections(refetchDashboardData: Boolean = false, showReviewDialog: Boolean = false, afterLogin: Boolean = false, component: String? = ""): NavDirections = DashboardAfterLoginNavigation.dashboardAction(refetchDashboardData, showReviewDialog, afterLogin, component)
    }
}
