/*
 * Collects the readiness flow and handles each value with a fresh state handler; a newer value
 * cancels one that is still running.
 */
package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.flow.collectLatest

class ReadyFlowCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        fragment.viewModel.readyFlow
            .collectLatest { ready ->
                ReadyStateCoroutine(fragment).handleReadyState(ready)
            }
    }
}
