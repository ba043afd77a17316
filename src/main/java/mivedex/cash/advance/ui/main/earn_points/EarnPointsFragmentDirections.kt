/*
 * Builds the navigation actions that lead away from the earn-points screen, each pairing a
 * navigation-graph action id with a Bundle of arguments. Callers only use the companion factory
 * functions, which hide the private data classes behind the NavDirections interface. Actions
 * without arguments use ActionOnlyNavDirections, and actionAfterLogin passes its flags on to
 * DashboardAfterLoginNavigation. Each arguments getter builds a new Bundle on every read and picks
 * Parcelable or Serializable storage by checking the argument's class at runtime.
 */
package mivedex.cash.advance.ui.main.earn_points

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.core.DashboardAfterLoginNavigation
import com.pribevex.achievement.AchievementItem
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.ui.result.ResultData
import mivedex.cash.advance.ui.tabs.PointsTabs

/**
 * The private constructor means the class is never instantiated, so its companion functions are
 * the only entry point.
 */
class EarnPointsFragmentDirections private constructor() {
    private data class ActionNavigationEarnPointsToResultFragment(
        val `data`: ResultData
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_earn_points_to_result_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
        	    val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable, and the receiving screen must read "data" with the matching getter.
            if (Parcelable::class.java.isAssignableFrom(ResultData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else  {
        	        // If ResultData implements neither interface, reading arguments throws instead
        	        // of producing a Bundle without the "data" key.
        	        if (!Serializable::class.java.isAssignableFrom(ResultData::class.java)) {
        		        throw UnsupportedOperationException(ResultData::class.java.name +
        				    " must implement Parcelable or Serializable or must be an Enum.")
        	        }
        	        result.putSerializable("data", this.data as Serializable)
        	    }
        	    return result
        	}
    }

    private data class ActionNavigationEarnPointsRefresh(
        val showReviewDialog: Boolean = false,
        val streakItemNavigation: AchievementItem? = null,
        val tab: PointsTabs = PointsTabs.ALL_POINTS,
        val component: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_earn_points_refresh

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
        	    val result = Bundle()
        	    result.putBoolean("showReviewDialog", this.showReviewDialog)
            // Unlike the result action, a type with neither interface is not rejected here and the
            // key is simply left out; a null streakItemNavigation is still written under its key
            // as a null value.
            if (Parcelable::class.java.isAssignableFrom(AchievementItem::class.java)) {
                result.putParcelable("streakItemNavigation",
            	        this.streakItemNavigation as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AchievementItem::class.java)) {
                result.putSerializable("streakItemNavigation",
            	        this.streakItemNavigation as Serializable?)
            }
        	    // The tab is written through the same runtime check, and when the caller gives no
        	    // tab the default ALL_POINTS is what gets stored.
        	    if (Parcelable::class.java.isAssignableFrom(PointsTabs::class.java)) {
                result.putParcelable("tab", this.tab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PointsTabs::class.java)) {
                result.putSerializable("tab", this.tab as Serializable)
            }
        	    // Without an argument, component is stored as an empty string, while an explicit
        	    // null is stored as a null string.
        	    result.putString("component", this.component)
        	    return result
        	}
    }

    private data class ActionNavigationEarnPointsToNavigationOffers(
        val offerId: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_earn_points_to_navigation_offers

        override val arguments: Bundle
            get() {
        	    val result = Bundle()
        	    result.putString("offerId", this.offerId)
        	    return result
        	}
    }

    companion object {
        fun actionNavigationEarnPointsToResultFragment(`data`: ResultData): NavDirections =
                ActionNavigationEarnPointsToResultFragment(`data`)

        /**
         * The defaults repeat those of the data class, so calling this with no arguments gives the
         * same Bundle as building the class directly.
         */
        fun actionNavigationEarnPointsRefresh(
            showReviewDialog: Boolean = false,
            streakItemNavigation: AchievementItem? = null,
            tab: PointsTabs = PointsTabs.ALL_POINTS,
            component: String? = ""
        ): NavDirections = ActionNavigationEarnPointsRefresh(showReviewDialog, streakItemNavigation,
                tab, component)

        fun actionNavigationEarnPointsToEmailLink(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_earn_points_to_email_link)

        fun actionNavigationEarnPointsToLocationOptin(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_earn_points_to_location_optin)

        fun actionNavigationEarnPointsToRetailerLink(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_earn_points_to_retailer_link)

        fun actionNavigationEarnPointsToDigitalReceipts(): NavDirections =
                ActionOnlyNavDirections(
                R.id.action_navigation_earn_points_to_navigation_digital_receipts_fragment)

        fun actionNavigationEarnPointsToSpinTheWheel(): NavDirections =
                ActionOnlyNavDirections(
                R.id.action_navigation_earn_points_to_spin_the_wheel_game_fragment)

        fun actionNavigationEarnPointsToMonthlySpend(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_earn_points_to_navigation_monthly_spend)

        fun actionNavigationEarnPointsToNavigationQuestionAnswers(): NavDirections =
                ActionOnlyNavDirections(
                R.id.action_navigation_earn_points_to_navigation_question_answers)

        fun actionNavigationEarnPointsToPlus(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_earn_points_to_navigation_plus)

        /**
         * The default offerId is an empty string rather than null, so the receiving side can tell
         * "no offer given" from an explicit null only by that difference.
         */
        fun actionNavigationEarnPointsToNavigationOffers(offerId: String? = ""): NavDirections =
                ActionNavigationEarnPointsToNavigationOffers(offerId)


        /**
         * Builds no directions of its own: the four values go by position to dashboardAction, so
         * their order here has to match that function's parameter order.
         */
        fun actionAfterLogin(
            refetchDashboardData: Boolean = false,
            showReviewDialog: Boolean = false,
            afterLogin: Boolean = false,
            component: String? = ""
        ): NavDirections = DashboardAfterLoginNavigation.
                dashboardAction(refetchDashboardData, showReviewDialog, afterLogin, component)
    }
}
