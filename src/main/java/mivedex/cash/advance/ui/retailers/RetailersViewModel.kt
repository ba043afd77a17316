/*
 * Builds the retailer list for the screen. load() gets the retailers linked on the backend and the
 * ids linked in the MicroBlink SDK, and gives each SupportedRetailer a state: NEVER_LINKED, LINKED
 * or BLINK_UNLINKED. It then groups the rows under headers in a fixed order and publishes them
 * through the items StateFlow. reload() clears the list and starts a new load in the view model's
 * scope.
 */
package mivedex.cash.advance.ui.retailers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.microblink.repository.MicroBlinkRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer

/**
 * The retailer list: each supported retailer with its link state (linked on the backend and in the
 * linking SDK, linked on the backend only, or never linked) under a header per state.
 */
class RetailersViewModel(
    private val microBlinkRepository: MicroBlinkRepository,
    private val startupDataRepository: StartupDataRepository,
) : ViewModel() {
    private val mutableItems = MutableStateFlow<List<RetailerAccountListFragment.Item>>(emptyList())
    val items: StateFlow<List<RetailerAccountListFragment.Item>> = mutableItems.asStateFlow()

    fun reload() {
        // The list is emptied first, so observers show nothing while the load runs.
        mutableItems.value = emptyList()
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val linked = startupDataRepository.getLinkedRetailers()
        // A failed SDK query counts as no SDK links, so every retailer linked on the backend then
        // shows as BLINK_UNLINKED.
        val sdkLinkedIds = microBlinkRepository.getLinkedRetailerIds().getOrDefault(emptyList())
        val rows = SupportedRetailer.entries.map { retailer ->
            val state = when {
                // The backend decides first: a retailer that is missing from the map or mapped to
                // false is NEVER_LINKED, whatever the SDK says.
                linked[retailer] != true -> RetailerLinkState.LinkStatus.NEVER_LINKED
                retailer.blinkRetailerId in sdkLinkedIds -> RetailerLinkState.LinkStatus.LINKED
                else -> RetailerLinkState.LinkStatus.BLINK_UNLINKED
            }
            val points = startupDataRepository.getPointValue(retailer.retailerEventId)
            RetailerListItem(retailer, retailer.retailerString, null, state, points)
        }
        // The groups always come in this order: problem, linked, unlinked. Since no row is ever
        // UNKNOWN, that state gets no group.
        mutableItems.value = listOf(
            R.string.label_retailer_header_problem to RetailerLinkState.LinkStatus.BLINK_UNLINKED,
            R.string.label_retailer_header_linked to RetailerLinkState.LinkStatus.LINKED,
            R.string.label_retailer_header_unlinked to RetailerLinkState.LinkStatus.NEVER_LINKED,
        ).flatMap { (titleRes, status) ->
            val group = rows.filter { it.state == status }
            // An empty group adds neither a header nor rows.
            if (group.isEmpty()) emptyList()
            else listOf(
                RetailerAccountListFragment.Item.Header(
                    titleRes,
                    if (status == RetailerLinkState.LinkStatus.BLINK_UNLINKED) group.size else -1,
                )
            ) + group.map { RetailerAccountListFragment.Item.Normal(it) }
        }
    }
}
