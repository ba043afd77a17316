/*
 * Runs once per call: asks the view model whether the survey should show, then sets the rewards
 * card's visibility to match.
 */
package mivedex.cash.advance.ui.main.dashboard

import app.common.ViewUtils

class CardVisibilityCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        val card = fragment.binding.componentMainDashboardRewardsCard.root
        val shouldShow = fragment.viewModel.shouldShowSurvey()
        ViewUtils.setCardVisibility(card, shouldShow)
    }
}
