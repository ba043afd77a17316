/*
 * Loads cash-advance qualification through the delegate and publishes it as a StateFlow of loading
 * flag, error and maximum amount, while the mapped advance options are kept in a separate
 * read-only property. getQualification cancels any earlier run and clears the state. On success it
 * logs the result type and fills both advanceOptionData and maxCashAdvance. On error it logs only
 * when an error body exists, then stores that body together with the response metadata. The new
 * bank link flag is read through a separate suspend call.
 */
package mivedex.cash.advance.cashadvance.advanceamount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.operations.CashAldaTraQuery.Data.ErrorResult
import mivedex.cash.advance.data.FF_NEW_BANK_LINK_FLOW
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import apollo.core.ResponseError
import app.cashadvance2.CashAdvanceDelegate
import app.result.SettingsResult

internal class AdvanceAmountViewModel(
  private val featureFlagRepository: FeatureFlagRepository,
  private val cashAdvanceRepository: CashAdvanceDelegate
) :
  ViewModel() {
  /**
   * error pairs the typed error body with the response error, and either side may be null; a null
   * pair means no error.
   */
  data class AdvanceAmountUiState(
    val isLoading: Boolean = false,
    val error: Pair<ErrorResult?, ResponseError?>? = null,
    val maxCashAdvance: String? = null
  )

  private val mutableUiState = MutableStateFlow(AdvanceAmountUiState())
  val uiState = mutableUiState.asStateFlow()

  /**
   * Set only on success and not cleared when a new request starts or fails, so it can still hold
   * the options from an earlier success.
   */
  var advanceOptionData: AdvanceOptionData? = null
    private set

  private var qualificationJob: Job? = null
  fun getQualification() {
    // Cancelling first stops an older, slower request from overwriting the state of the newest
    // one.
    qualificationJob?.cancel()
    qualificationJob = viewModelScope.launch {
      mutableUiState.update { it.copy(isLoading = true, error = null, maxCashAdvance = null) }

      when (val result = cashAdvanceRepository.getCashAldaTra()) {
        is SettingsResult.Success -> {
          val eligible = result.data
          Logger.logEvent(
            event = Logger.LogEvent.GET_QUALIFICATION,
            metadata = mapOf("type" to eligible.resultType.name),
          )
          advanceOptionData = eligible.toAdvanceOptionData()
          mutableUiState.update { it.copy( isLoading = false, maxCashAdvance = eligible.maxCashAdvance) }
        }
        is SettingsResult.Error -> {
          result.data?.let {
            Logger.logError(
              message = it.message,
              event = Logger.LogEvent.GET_QUALIFICATION,
              metadata = mapOf("type" to it.resultType.name),
            )
          }
          // result.data may be null here, so the pair can carry only the metadata.
          mutableUiState.update { it.copy(isLoading = false, error = Pair(result.data, result.metadata)) }
        }
      }
    }
  }

  suspend fun isNewBankLinkFlowEnabled() = featureFlagRepository.getValue(FF_NEW_BANK_LINK_FLOW)
}
