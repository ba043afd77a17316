/*
 * Holds the latest cash advance dashboard card as a nullable TypedItem in a StateFlow, along with
 * a loading flag. Construction triggers refreshData, which first checks the
 * FF_ADVANCE_CARD_DASHBOARD feature flag and only fetches when it is on. cardDataFlow derives the
 * active advance from the same state for collectors.
 */
package app.advance.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cashadvance2.CashAdvanceDelegate
import app.graphql.operations.CashAdvanceCardQuery.Data.CashAdvanceCardActive
import app.graphql.operations.CashAdvanceCardQuery.Data.CashAdvanceCardActive.Advance as Advance2
import app.graphql.operations.CashAdvanceCardQuery.Data.TypedItem
import app.result.AccountStatus
import mivedex.cash.advance.data.FF_ADVANCE_CARD_DASHBOARD
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AdvanceDashboardCardViewModel(
  private val cashAdvanceRepository: CashAdvanceDelegate,
  private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {

  private val mutableCardState = MutableStateFlow<TypedItem?>(null)
  val cardState: StateFlow<TypedItem?> = mutableCardState.asStateFlow()

  private val mutableLoadingState = MutableStateFlow(false)
  val loadingState: StateFlow<Boolean> = mutableLoadingState.asStateFlow()

  /**
   * Emits the advance only while the state is a CashAdvanceCardActive. Null and every other
   * TypedItem subtype map to null.
   */
  val cardDataFlow: Flow<Advance2?> = cardState.map { (it as? CashAdvanceCardActive)?.advance }

  init {
    refreshData()
  }

  private suspend fun fetchCashAdvanceCard() {
    try {
      // When the flag is off, this line is never reached, so loadingState stays false and
      // cardState keeps its previous value.
      mutableLoadingState.value = true

      // Statuses that carry data publish it as the card. NetworkError and Undefined reset the
      // state to null, so collectors do not keep a stale card.
      cashAdvanceRepository.getCashAdvanceCard(forceRefresh = true).run {
        when (this) {
          is AccountStatus.Active -> mutableCardState.value = data
          is AccountStatus.BankAccountNotLinked -> mutableCardState.value = data
          is AccountStatus.Defaulted -> mutableCardState.value = data
          is AccountStatus.Error -> mutableCardState.value = data
          is AccountStatus.NotQualified -> mutableCardState.value = data
          is AccountStatus.Qualified -> mutableCardState.value = data
          is AccountStatus.TodoListNotComplete -> mutableCardState.value = data
          is AccountStatus.NetworkError -> mutableCardState.value = null
          is AccountStatus.Undefined -> mutableCardState.value = null
        }
      }
    } finally {
      // Runs in finally, so the loading flag is cleared even if the fetch throws or the coroutine
      // is cancelled.
      mutableLoadingState.value = false
    }
  }

  /**
   * Each call launches an independent coroutine tied to the ViewModel's lifetime. Overlapping
   * calls are not merged, so the fetch that finishes last decides cardState.
   */
  fun refreshData() {
    viewModelScope.launch {
      if (isAdvanceCardEnabled()) {
        fetchCashAdvanceCard()
      }
    }
  }

  suspend fun isAdvanceCardEnabled(): Boolean = featureFlagRepository.getValue(FF_ADVANCE_CARD_DASHBOARD)
}
