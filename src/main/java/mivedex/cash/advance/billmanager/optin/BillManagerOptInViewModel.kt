/*
 * Runs a bill-manager opt-in screen. optIn marks loading, asks the repository to opt the user in
 * and, on success, fetches the user's bill-manager state. Each outcome is mapped into one UiState
 * that observers read through the read-only uiState flow. Failures become an Error that carries
 * response metadata and, where available, a title and message. resetState returns everything to
 * defaults.
 */
package mivedex.cash.advance.billmanager.optin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apollo.core.ResponseError
import apollo.core.toFailure
import app.billmanager.data.BillManagerRepository
import app.billmanager.data.LoadResult
import app.billmanager.data.UserState
import app.billmanager.nav.BillManagerDataSource
import mivedex.cash.advance.billmanager.BillManagerIntermittentData
import mivedex.cash.advance.billmanager.Disclaimer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class BillManagerOptInViewModel(
  private val billManagerRepository: BillManagerRepository,
  private val getBillManagerOptionsUseCase: BillManagerDataSource,
) : ViewModel() {

  /**
   * Only this class writes the mutable flow; uiState exposes it read-only.
   */
  private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
  public val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

  // Each fetched result replaces the whole UI state.
  private fun getBillManagerOptions() {
    viewModelScope.launch {
      // Each UserState branch sets just one of the outcome fields. A NotOptedInUser, None or
      // Undefined result is shown as an error with only its converted metadata.
      when (val state = getBillManagerOptionsUseCase.fetchBillManager()) {
        is UserState.AwaitingDataUser ->
          mutableUiState.update {
            // The fetched disclaimer is rebuilt as a Disclaimer from its title and body.
            UiState(
              awaitingDataUser =
                BillManagerIntermittentData(
                  title = state.data.title,
                  footer = state.data.awaitingDataFooter,
                  navigationTitle = state.data.navigationTitle,
                  body = state.data.body,
                  partnerDisclaimer = state.data.awaitingDataPartnerDisclaimer,
                  icon = state.data.awaitingDataIcon,
                  subTitle = state.data.awaitingDataSubtitle,
                  disclaimer =
                    Disclaimer(title = state.data.awaitingDataDisclaimer.title, body = state.data.awaitingDataDisclaimer.body),
                )
            )
          }
        is UserState.EmptyDataUser -> mutableUiState.update { UiState(emptyDataUser = true) }
        is UserState.RecurringUser -> mutableUiState.update { UiState(recurringUser = true) }
        is UserState.NotOptedInUser ->
          mutableUiState.update {
            UiState(
              error = Error(metadata = state.metadata.toFailure()),
            )
          }
        is UserState.None ->
          mutableUiState.update {
            UiState(
              error = Error(metadata = state.metadata.toFailure()),
            )
          }
        is UserState.Error ->
          mutableUiState.update {
            UiState(
              error =
                Error(metadata = state.metadata.toFailure(), title = state.data.title, message = state.data.body)
            )
          }
        is UserState.NetworkError ->
          mutableUiState.update {
            // The network-error metadata goes in unconverted because it already fits Error's
            // ResponseError field.
            UiState(
              error = Error(metadata = state.metadata),
            )
          }
        is UserState.Undefined ->
          mutableUiState.update {
            UiState(
              error = Error(metadata = state.metadata.toFailure()),
            )
          }
      }
    }
  }

  fun optIn() {
    // Loading is set before the coroutine starts, so observers see it at once. Success never
    // clears it directly; the fetched result replaces the whole state, and isLoading falls back to
    // false.
    mutableUiState.update { it.copy(isLoading = true) }
    viewModelScope.launch {
      when (val result = billManagerRepository.optIn()) {
        is LoadResult.Success -> getBillManagerOptions()
        is LoadResult.Error ->
          mutableUiState.update {
            // copy keeps any earlier fetched fields and only switches off loading and adds the
            // error.
            it.copy(
              isLoading = false,
              error = Error(metadata = result.metadata.toFailure(), title = result.title),
            )
          }
        is LoadResult.NetworkError ->
          mutableUiState.update {
            it.copy(
              isLoading = false,
              error = Error(metadata = result.metadata),
            )
          }
        is LoadResult.Undefined ->
          mutableUiState.update {
            // This branch builds a fresh UiState instead of copying. Earlier flags and
            // awaiting-data content are dropped along with loading.
            UiState(
              error =
                Error(
                  metadata = result.metadata.toFailure(),
                ),
            )
          }
      }
    }
  }

  /**
   * Drops any error, loading flag or fetched result in one step.
   */
  fun resetState() {
    mutableUiState.update { UiState() }
  }

  /**
   * One snapshot of the screen. A fetch fills at most one of recurringUser, emptyDataUser,
   * awaitingDataUser or error.
   */
  public data class UiState(
    val isLoading: Boolean = false,
    val error: Error? = null,
    val recurringUser: Boolean = false,
    val emptyDataUser: Boolean = false,
    val awaitingDataUser: BillManagerIntermittentData? = null,
  )

  /**
   * title and message stay empty when the failing result supplies none.
   */
  public data class Error(
    val metadata: ResponseError,
    val title: String = "",
    val message: String = "",
  )
}
