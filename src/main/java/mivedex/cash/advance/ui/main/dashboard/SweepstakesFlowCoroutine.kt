/*
 * Collects the view model's sweepstakes details, nulls included, and hands each one to the
 * fragment through a fresh updater.
 */
package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.flow.collectLatest

class SweepstakesFlowCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        fragment.viewModel.sweepstakesFlow.collectLatest { details ->
            SweepstakesDetailsCoroutine(fragment).update(details)
        }
    }
}
