/*
 * Builds the navigation action from the submit result screen to spend points. The factory wraps
 * the showReviewDialog flag, and arguments packs it into a new Bundle each time it is read.
 */
package mivedex.cash.advance.cashadvance.advanceapplicationsubmitresult

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class AdvanceApplicationSubmitResultFragmentDirections private constructor() {
  companion object {
    public fun actionToSpendPoints(showReviewDialog: Boolean): NavDirections =
        ActionNavigationAdvanceApplicationSubmitResultFragmentToSpendPointsFragment(showReviewDialog)
  }

  data class ActionNavigationAdvanceApplicationSubmitResultFragmentToSpendPointsFragment(
    public val showReviewDialog: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_advance_application_submit_result_fragment_to_spendPointsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination looks up the flag by this key, so both sides must use the same name.
        result.putBoolean("showReviewDialog", this.showReviewDialog)
        return result
      }
  }
}
