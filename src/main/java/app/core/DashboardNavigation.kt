/*
 * Provides two navigation actions: an argument-free one to the points history, and one to the
 * dashboard that carries two flags in a Bundle built from the data class below.
 */
package app.core

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * Navigation actions that lead from other flows to the dashboard.
 */
class DashboardNavigation {
    companion object {
        fun pointsHistoryAction(): NavDirections = ActionOnlyNavDirections(R.id.action_global_navigation_advance_request_points_history)
        /**
         * Refetching defaults to true, unlike the after-login variant whose defaults are all
         * false. A caller passing nothing gets refetchDashboardData = true and showReviewDialog =
         * false.
         */
        fun dashboardAction(refetchDashboardData: Boolean = true, showReviewDialog: Boolean = false): NavDirections = ActionGlobalNavigationDashboard(
            refetchDashboardData, showReviewDialog
        )
    }

    data class ActionGlobalNavigationDashboard(
        val refetchDashboardData: Boolean = true,
        val showReviewDialog: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_navigation_dashboard

        /**
         * The Bundle is rebuilt on every access, and its keys mirror the property names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("refetchDashboardData", refetchDashboardData)
                result.putBoolean("showReviewDialog", showReviewDialog)
                return result
            }
    }
}
