/*
 * Feeds every status emission to a collector whose handling of each state is to call showNoCards
 * on the fragment.
 */
package mivedex.cash.advance.ui.main.dashboard

class PlacementFlowCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        fragment.viewModel.statusFlow
            .collect(StateFlowCollector(fragment))
    }
}
