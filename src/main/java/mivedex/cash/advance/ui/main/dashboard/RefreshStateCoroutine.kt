/*
 * Sets the swipe-refresh spinner to the given flag, so it shows only while the flag is true.
 */
package mivedex.cash.advance.ui.main.dashboard

class RefreshStateCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun handleRefresh(refreshing: Boolean) {
        fragment.binding.swipeRefresh.isRefreshing = refreshing
    }
}
