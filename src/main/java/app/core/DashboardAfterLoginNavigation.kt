/*
 * Builds the navigation action that opens the dashboard with four arguments. dashboardAction wraps
 * them in a data class, and NavController reads its actionId and arguments when it navigates.
 */
package app.core

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class DashboardAfterLoginNavigation {
    companion object {
        /**
         * All four values are required here, so the data class defaults apply only when it is
         * constructed directly.
         */
        fun dashboardAction(
            refetchDashboardData: Boolean,
            showReviewDialog: Boolean,
            afterLogin: Boolean,
            component: String?
        ): NavDirections = ActionGlobalNavigationDashboard(
            refetchDashboardData, showReviewDialog, afterLogin, component
        )
    }

    data class ActionGlobalNavigationDashboard(
        val refetchDashboardData: Boolean = false,
        val showReviewDialog: Boolean = false,
        val afterLogin: Boolean = false,
        val component: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_navigation_dashboard

        /**
         * The Bundle is computed on each read, so every access returns a new one. The string keys
         * are what the destination reads, so renaming a key on one side alone loses that value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("refetchDashboardData", refetchDashboardData)
                result.putBoolean("showReviewDialog", showReviewDialog)
                result.putBoolean("afterLogin", afterLogin)
                // A null component is stored as a null string value, while the data class default
                // is an empty string.
                result.putString("component", component)
                return result
            }
    }
}
