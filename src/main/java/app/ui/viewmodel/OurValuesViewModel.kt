/*
 * Holds the new bank link feature flag as read-only UI state. getBankLoginFlow looks the flag up
 * in viewModelScope and stores it, so collectors see null until that lookup finishes, and clearing
 * the view model cancels it.
 */
package app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mivedex.cash.advance.data.FF_NEW_BANK_LINK_FLOW
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class OurValuesViewModel(
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {

    private val _bankLinkState = MutableStateFlow<Boolean?>(null)
    val bankLinkFlow = _bankLinkState.asStateFlow()

    fun getBankLoginFlow() {
        viewModelScope.launch {
            _bankLinkState.update {
                featureFlagRepository.getValue(FF_NEW_BANK_LINK_FLOW)
            }
        }
    }
}
