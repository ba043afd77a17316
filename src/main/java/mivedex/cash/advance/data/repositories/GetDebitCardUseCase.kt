/*
 * Loads the debit card, syncs it into User, and publishes success or error through uiState, then
 * returns the resulting state. A call made while a fetch job is active joins that job instead of
 * starting another. Otherwise a recently fetched card is reused unless the call is forced.
 */
package mivedex.cash.advance.data.repositories

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.common.DateUtil
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.User
import app.network.ApiResult

class GetDebitCardUseCase(
  private val debitCardRepository: DebitCardRepository
) {
  private var getDebitCardJob: Job? = null
  private val _uiState = MutableStateFlow<ApiResult<Bank.DebitCard>>(ApiResult.ApiResultLoading)
  val uiState: StateFlow<ApiResult<Bank.DebitCard>> = _uiState.asStateFlow()

  suspend operator fun invoke(force: Boolean = false): ApiResult<Bank.DebitCard> {
    // After an error the time check is bypassed, so a failed load is retried on the next call.
    val forceLimit = force || _uiState.value is ApiResult.ApiResultError

    if (getDebitCardJob?.isActive != true) {
      coroutineScope {
        getDebitCardJob = launch {

          // fetch debit card if debit card is not fetched recently
          if (!DateUtil.isElapsed(User.bank.debitCard.lastFetched) &&
            !forceLimit
          ) {
            return@launch
          }
          debitCardRepository.getDebitCard()
            .onSuccess { debitCard ->
              User.bank.syncDebitCard(debitCard)
              User.state.isDebitCardSet = User.bank.debitCard.linkSucceed
              _uiState.emit(ApiResult.ApiResultSuccess(User.bank.debitCard))
            }
            .onFailure { throwable ->
              _uiState.emit(ApiResult.ApiResultError(throwable.message))
            }
        }
      }
    }

    // When the fetch was skipped, nothing is emitted and the prior state, possibly
    // ApiResultLoading, is returned.
    getDebitCardJob?.join()

    return uiState.value
  }
}
