/*
 * Skips null card states from the sweepstakes view model and binds each remaining state to the V2
 * advance card until cancelled.
 */
package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class StatusFlowCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        fragment.sweepstakesViewModel.cardState.filterNotNull().collectLatest { data ->
            StatusUpdateCoroutine(fragment).update(data)
        }
    }
}
