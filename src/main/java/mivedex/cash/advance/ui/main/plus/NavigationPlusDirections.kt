/*
 * Supplies the navigation actions out of the Plus navigation destination through companion
 * factories. These are a success-screen action carrying one required string, an action with no
 * arguments to the Plus fragment, and a dashboard action built by DashboardAfterLoginNavigation.
 */
package mivedex.cash.advance.ui.main.plus

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R
import app.core.DashboardAfterLoginNavigation

class NavigationPlusDirections private constructor() {
  data class ActionNavigationPlusToSubscribeSuccessFragment(
    public val navigateTo: String
  ) : NavDirections {
    override public val actionId: Int = R.id.action_navigation_plus_to_subscribe_success_fragment

    /**
     * navigateTo is non-null, so the Bundle always holds a string under this key. A new Bundle is
     * built on every read.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigateTo", this.navigateTo)
        return result
      }
  }

  public companion object {
    public fun actionToSubscribeSuccess(navigateTo: String): NavDirections =
        ActionNavigationPlusToSubscribeSuccessFragment(navigateTo)

    public fun actionToMivedexPlusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_plus_to_mivedex_plus_fragment)

    /**
     * Same parameters and defaults as the Mivedex Plus toDashboard; both forward to
     * DashboardAfterLoginNavigation.
     */
    public fun toDashboard(
      refetchDashboardData: Boolean = false,
      showReviewDialog: Boolean = false,
      afterLogin: Boolean = false,
      component: String? = ""
    ): NavDirections =
        DashboardAfterLoginNavigation.dashboardAction(refetchDashboardData, showReviewDialog,
            afterLogin, component)
  }
}
