/*
 * Forwards each value of the view model's refresh flow to a fresh refresh handler until the
 * collecting coroutine is cancelled.
 */
package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.flow.collectLatest

class RefreshFlowCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        fragment.viewModel.refreshFlow.collectLatest { refreshing ->
            RefreshStateCoroutine(fragment).handleRefresh(refreshing)
        }
    }
}
