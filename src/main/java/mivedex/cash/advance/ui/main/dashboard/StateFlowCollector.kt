package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollector(
    private val fragment: DashboardFragment
) : FlowCollector<DashboardViewModel.AdvanceCardState> {
    /**
     * emit may suspend, but this work does not, so emitCardState can also be called directly.
     */
    override suspend fun emit(value: DashboardViewModel.AdvanceCardState) {
        emitCardState(value)
    }

    // Every emitted state leads to the same refresh of the cards
    fun emitCardState(cardState: DashboardViewModel.AdvanceCardState) {
        fragment.showNoCards()
    }
}
