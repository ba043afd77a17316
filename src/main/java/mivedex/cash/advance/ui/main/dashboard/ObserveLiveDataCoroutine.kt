/*
 * Starts six jobs in the given scope, each in its own coroutine, so one long-running collection
 * does not block the others. All of them are cancelled with that scope.
 */
package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveLiveDataCoroutine(
    private val fragment: DashboardFragment
) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            RefreshFlowCoroutine(fragment).run()
        }
        scope.launch {
            ReadyFlowCoroutine(fragment).run()
        }
        scope.launch {
            DelayedListFlowCoroutine(fragment).run()
        }
        scope.launch {
            ItemsFlowCoroutine(fragment).run()
        }
        scope.launch {
            SweepstakesFlowCoroutine(fragment).run()
        }
        // Unlike the other five, this job finishes after a single visibility check.
        scope.launch {
            CardVisibilityCoroutine(fragment).run()
        }
    }
}
