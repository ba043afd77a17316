/*
 * Holds the bank settings screen state in one StateFlow and changes it from repository and session
 * results. getPrimaryAccount loads the primary account, and removePrimaryAccount fetches a link
 * token and then hands it to deletePrimaryAccount to unlink. Most branches replace the whole state
 * with a new UiState, so any field they leave unset goes back to its default. Load failures turn
 * canRemoveBank off, while removal failures turn it on.
 */
package mivedex.cash.advance.ui.main.settings.bank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.operations.GetPrimaryPlaidAccountQuery
import app.plaid.ApiResult
import app.plaid.PlaidRepository2 as PlaidRepository
import app.plaid.ProfileResult
import app.plaid.UnlinkResult
import apollo.core.ResponseError
import mivedex.cash.advance.data.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import linkbank.PlaidSession

public class BankSettingsViewModel(
  private val plaidRepository: PlaidRepository,
  private val getPlaidTokenUseCase: PlaidSession
) : ViewModel() {

  public data class Error(
    val metadata: ResponseError,
    val title: String = "",
    val message: String = ""
  )

  public data class UiState(
    val isLoading: Boolean = false,
    val error: Error? = null,
    val account: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountSuccess? = null,
    val removeBankProcessing: Boolean = false,
    val canRemoveBank: Boolean = false,
    val noAccountError: Error? = null
  )

  /**
   * This is the only writable state. Every method changes it through update, and uiState exposes
   * it read-only.
   */
  private val mutableUiState = MutableStateFlow(UiState())

  public val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

  public fun getPrimaryAccount() {
    /**
     * The loading flag is set before the coroutine starts, so observers see it before the request
     * finishes.
     */
    mutableUiState.update { oldUiState ->
      oldUiState.copy(isLoading = true)
    }

    viewModelScope.launch {
      when (val result = plaidRepository.getPrimaryAccount()) {
        is ApiResult.Success -> {
          mutableUiState.update {
            // Building a new UiState instead of copying sets isLoading back to false and clears
            // any old error and noAccountError. canRemoveBank is read from User.profile at the
            // moment the result arrives.
            UiState(
              account = result.data,
              canRemoveBank = User.profile.userCanReset
            )
          }
        }
        is ApiResult.Error -> {
          mutableUiState.update {
            // The title and message come from result.data, and the metadata is converted with
            // toFailure.
            UiState(
              error = Error(apollo.core.toFailure(result.metadata), result.data.title, result.data.message),
              canRemoveBank = false
            )
          }
        }
        is ApiResult.NetworkError -> {
          mutableUiState.update {
            // The network metadata is used as it is, without toFailure, so the title and message
            // stay empty.
            UiState(
              error = Error(result.metadata),
              canRemoveBank = false
            )
          }
        }
        is ApiResult.Undefined -> {
          mutableUiState.update {
            UiState(
              error = Error(apollo.core.toFailure(result.metadata)),
              canRemoveBank = false
            )
          }
        }
        is ApiResult.RemovalInProgress -> {
          mutableUiState.update {
            // This branch copies the state, so the account and error from the earlier state stay
            // as they were.
            it.copy(
                isLoading = false,
                canRemoveBank = false
            )
          }
        }
        is ApiResult.NoAccountError -> {
            mutableUiState.update {
                // This branch copies the state too, so an earlier error stays. The no-account case
                // goes into its own noAccountError field.
                it.copy(
                    isLoading = false,
                    canRemoveBank = false,
                    noAccountError = Error(apollo.core.toFailure(result.metadata), result.data.title, result.data.message)
                )
            }
        }
      }
    }
  }

  public fun removePrimaryAccount(packageName: String) {
    // The account is cleared before the removal result is known, and removeBankProcessing marks
    // the flow as started.
    mutableUiState.update {
      it.copy(
        isLoading = true,
        account = null,
        removeBankProcessing = true
      )
    }

    viewModelScope.launch {
      // Only a ProfileSuccess goes on to unlink, using its link token. Every other result stops
      // with an error.
      when (val result = getPlaidTokenUseCase.fetchAccounts(packageName)) {
        is ProfileResult.ProfileSuccess -> deletePrimaryAccount(result.data.linkToken)
        is ProfileResult.ProfileError -> mutableUiState.update {
          // This is a fresh state, so the account stays null and removeBankProcessing goes back to
          // false.
          UiState(error = Error(apollo.core.toFailure(result.metadata), result.error.title, result.error.message), canRemoveBank = true)
        }
        is ProfileResult.ProfileNetworkError -> mutableUiState.update {
          UiState(error = Error(result.metadata), canRemoveBank = true)
        }
        is ProfileResult.ProfileUndefined -> {
          mutableUiState.update {
            UiState(error = Error(apollo.core.toFailure(result.metadata)), canRemoveBank = true)
          }
        }
      }
    }
  }

  /**
   * This function suspends inside the coroutine started by removePrimaryAccount.
   */
  private suspend fun deletePrimaryAccount(token: String) {
    when (val result = plaidRepository.unlinkPlaidToken(token)) {
      is UnlinkResult.Success -> {
        mutableUiState.update {
          // On success the state goes back to all defaults: no account, not loading, and
          // canRemoveBank false.
          UiState()
        }
      }
      is UnlinkResult.Error -> {
        mutableUiState.update {
          UiState(
            error = Error(apollo.core.toFailure(result.metadata), result.error.title, result.error.message),
            canRemoveBank = true
          )
        }
      }
      is UnlinkResult.NetworkError -> {
        mutableUiState.update {
          UiState(
            error = Error(result.metadata),
            canRemoveBank = true
          )
        }
      }
      is UnlinkResult.Undefined -> {
        mutableUiState.update {
          UiState(
            error = Error(apollo.core.toFailure(result.metadata)),
            canRemoveBank = true
          )
        }
      }
    }
  }
}
