/*
 * For a non-empty list, marks the list seen in the view model and then shows it; an empty list
 * does nothing.
 */
package mivedex.cash.advance.ui.main.dashboard

class ListEmitCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun emit(list: List<String>) {
        if (list.isNotEmpty()) {
            val viewModel = fragment.viewModel
            viewModel.markListSeen()
            fragment.showItems(list)
        }
    }
}
