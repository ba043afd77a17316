/*
 * Ties ad impression tracking to scrolling. Individual scroll moves are ignored, and only when a
 * scroll ends does the ad component report the impressions visible within the dashboard scroll
 * view.
 */
package mivedex.cash.advance.ui.main.dashboard

import app.ui.binding.FragmentDashboardBinding
import mivedex.cash.advance.utils.customviews.NestedScrollViewWithEndFunc

class NestedScrollListener(
    private val binding: FragmentDashboardBinding
) : NestedScrollViewWithEndFunc.ScrollListener {
    /**
     * Per-move updates are deliberately a no-op.
     */
    override fun onScrolled(
        scrollView: NestedScrollViewWithEndFunc,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {}

    override fun onScrollEnded(scrollView: NestedScrollViewWithEndFunc) {
        binding.componentMainDashboardAd.trackVisibleImpressions(binding.scrollViewMainDashboard)
    }
}
