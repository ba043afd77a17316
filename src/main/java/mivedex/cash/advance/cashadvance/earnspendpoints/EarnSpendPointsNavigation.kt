/*
 * Builds the navigation directions from the spend-points destination to the earn-points
 * destination, carrying the chosen tab and the review-dialog flag as Bundle arguments, with
 * createAction as the entry point the fragment calls.
 */
package mivedex.cash.advance.cashadvance.earnspendpoints

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.ui.tabs.PointsTabs

class EarnSpendPointsNavigation {

    data class ActionNavigationSpendPointsToNavigationEarnPoints(
        val tab: PointsTabs = PointsTabs.ALL_POINTS,
        val showReviewDialog: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_navigation_spend_points_to_navigation_earn_points
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The tab is stored as Parcelable if PointsTabs implements it, otherwise as
                // Serializable, and if it implements neither, no "tab" key is written. With
                // createAction() defaults, the bundle holds ALL_POINTS and showReviewDialog false.
                if (Parcelable::class.java.isAssignableFrom(PointsTabs::class.java)) {
                    result.putParcelable("tab", this.tab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PointsTabs::class.java)) {
                    result.putSerializable("tab", this.tab as Serializable)
                }
                result.putBoolean("showReviewDialog", this.showReviewDialog)
                return result
            }
    }

    companion object {

        fun createAction(
            tab: PointsTabs = PointsTabs.ALL_POINTS,
            showReviewDialog: Boolean = false,
        ): NavDirections {
            return ActionNavigationSpendPointsToNavigationEarnPoints(tab, showReviewDialog)
        }
    }
}
