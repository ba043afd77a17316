/*
 * Turns readiness into the dashboard's card choice. The first true value moves the animation state
 * from NOT_READY to READY, and a card is chosen only while the state is READY.
 */
package mivedex.cash.advance.ui.main.dashboard

import mivedex.cash.advance.ui.main.dashboard.DashboardFragment.DashboardAnimationState

class ReadyStateCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun handleReadyState(ready: Boolean) {
        // Only NOT_READY advances; once the state is ANIMATING or FINISHED, further ready values
        // change nothing.
        if (ready && fragment.animationState ==
            DashboardAnimationState.NOT_READY
        ) {
            fragment.animationState = DashboardAnimationState.READY
        }
        if (fragment.animationState ==
            DashboardAnimationState.READY
        ) {
            val dashboardViewModel = fragment.viewModel
            val shouldShowAdvance = fragment.advanceFeatures.isEnabled &&
                !dashboardViewModel.isDismissed
            // Example: with the feature enabled, not dismissed, and both cards available, the
            // first card wins. If the feature is disabled or dismissed, no cards are shown.
            if (shouldShowAdvance && dashboardViewModel.hasAdvanceCard()) {
                fragment.showAdvanceCard()
            } else if (shouldShowAdvance && dashboardViewModel.hasAdvanceCardV2()) {
                fragment.showAdvanceCardV2()
            } else {
                fragment.showNoCards()
            }
        }
    }
}
