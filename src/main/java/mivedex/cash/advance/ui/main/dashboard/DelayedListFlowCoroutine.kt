/*
 * Debounces the list flow by 1000 ms, so a burst of lists collapses to its last value.
 * collectLatest cancels an unfinished emit when a newer list arrives.
 */
package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class DelayedListFlowCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        fragment.viewModel.listFlow
            .debounce(1000L)
            .collectLatest { list ->
                ListEmitCoroutine(fragment).emit(list)
            }
    }
}
