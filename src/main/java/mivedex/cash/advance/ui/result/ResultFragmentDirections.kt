/*
 * Builds the navigation action from the result screen to the dashboard as a `NavDirections`
 * object. The companion factory hides a private class that carries four arguments with defaults.
 * That class packs them into a fresh `Bundle` under fixed string keys, which the receiving screen
 * must read with the same names. Its equality, hash and text form are based only on those four
 * values.
 */
package mivedex.cash.advance.ui.result

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class ResultFragmentDirections {
  companion object {
    fun actionToNavigationDashboard(
      refetchDashboardData: Boolean = false,
      showReviewDialog: Boolean = false,
      afterLogin: Boolean = false,
      component: String? = "",
    ): NavDirections = ActionCashOutResultFragmentToNavigationDashboard(refetchDashboardData,
        showReviewDialog, afterLogin, component)
  }

  private class ActionCashOutResultFragmentToNavigationDashboard(
    public val refetchDashboardData: Boolean = false,
    public val showReviewDialog: Boolean = false,
    public val afterLogin: Boolean = false,
    public val component: String? = "",
  ) : NavDirections {
    /**
     * The action ID is fixed, so every instance targets the same navigation action whatever its
     * arguments.
     */
    public override val actionId: Int = R.id.action_cash_out_result_fragment_to_navigation_dashboard

    public override val arguments: Bundle
      get() {
        // A new `Bundle` is built on each read, so changing one returned bundle does not affect
        // later reads.
        val result = Bundle()
        result.putBoolean("refetchDashboardData", this.refetchDashboardData)
        result.putBoolean("showReviewDialog", this.showReviewDialog)
        result.putBoolean("afterLogin", this.afterLogin)
        // `component` may be null, and then the key is stored with a null value.
        result.putString("component", this.component)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Equality needs this exact class, so another `NavDirections` with the same action ID and
      // arguments is never equal.
      if (other !is ActionCashOutResultFragmentToNavigationDashboard) return false
      if (this.refetchDashboardData != other.refetchDashboardData) return false
      if (this.showReviewDialog != other.showReviewDialog) return false
      if (this.afterLogin != other.afterLogin) return false
      if (this.component != other.component) return false
      return true
    }

    public override fun hashCode(): Int {
      // Uses the multiply-by-31 scheme. With all flags false and `component` null, each Boolean
      // hash is 1237, giving 1237, then 39584, then 1228341, then 38078571.
      var result = refetchDashboardData.hashCode()
      result = 31 * result + showReviewDialog.hashCode()
      result = 31 * result + afterLogin.hashCode()
      result = 31 * result + (component?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "ActionCashOutResultFragmentToNavigationDashboard(refetchDashboardData=${refetchDashboardData}, showReviewDialog=${showReviewDialog}, afterLogin=${afterLogin}, component=${component})"
  }
}
