/*
 * Rebuilds the dashboard screen's four optional navigation arguments from a Bundle. Each key is
 * read only when it is present. An absent key falls back to the same default the constructor
 * declares: false for the three flags and an empty string for component.
 */
package app.ui.nav

import android.os.Bundle
import androidx.navigation.NavArgs

data class DashboardFragmentArgs(
    val refetchDashboardData: Boolean = false,
    val showReviewDialog: Boolean = false,
    val afterLogin: Boolean = false,
    val component: String? = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardFragmentArgs {
            // The class loader is set before any read, just as in the other argument classes.
            bundle.setClassLoader(DashboardFragmentArgs::class.java.classLoader)
            val __refetchDashboardData : Boolean
            if (bundle.containsKey("refetchDashboardData")) {
                __refetchDashboardData = bundle.getBoolean("refetchDashboardData")
            } else {
                __refetchDashboardData = false
            }
            val __showReviewDialog : Boolean
            if (bundle.containsKey("showReviewDialog")) {
                __showReviewDialog = bundle.getBoolean("showReviewDialog")
            } else {
                __showReviewDialog = false
            }
            val __afterLogin : Boolean
            if (bundle.containsKey("afterLogin")) {
                __afterLogin = bundle.getBoolean("afterLogin")
            } else {
                __afterLogin = false
            }
            // component stays nullable. A key that is present but holds null gives null, not the
            // empty-string default, so callers must handle both "" and null.
            val __component : String?
            if (bundle.containsKey("component")) {
                __component = bundle.getString("component")
            } else {
                __component = ""
            }
            return DashboardFragmentArgs(__refetchDashboardData, __showReviewDialog, __afterLogin, __component)
        }
    }
}
