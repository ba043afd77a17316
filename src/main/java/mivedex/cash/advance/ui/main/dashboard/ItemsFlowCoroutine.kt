/*
 * Collects the view model's to-do items until cancelled, passing each emitted list to a fresh
 * updater.
 */
package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.flow.collectLatest

class ItemsFlowCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        fragment.viewModel.items.collectLatest { items ->
            ItemsUpdateCoroutine(fragment).update(items)
        }
    }
}
