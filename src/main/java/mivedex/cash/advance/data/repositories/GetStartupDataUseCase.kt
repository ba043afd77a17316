/*
 * Loads the startup account status, resetting uiState to loading and then emitting the repository
 * result. Calls made while a load is active join it and return the same final state.
 */
package mivedex.cash.advance.data.repositories

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.proto.AccountStatus
import app.network.ApiResult

class GetStartupDataUseCase(
  private val startupDataRepository: StartupDataRepository,
) {
  private var startupDataJob: Job? = null
  private val _uiState = MutableStateFlow<ApiResult<AccountStatus>>(ApiResult.ApiResultLoading)
  val uiState: StateFlow<ApiResult<AccountStatus>> = _uiState.asStateFlow()

  suspend operator fun invoke(): ApiResult<AccountStatus> {
    if (startupDataJob?.isActive != true) {
      _uiState.emit(ApiResult.ApiResultLoading)
      // coroutineScope returns only after the launched job completes, so this caller already has
      // the result before the join.
      coroutineScope {
        startupDataJob = launch {
          val result = startupDataRepository.getStartupData(true)
          _uiState.emit(result)
        }
      }
    }

    startupDataJob?.join()

    return uiState.value
  }
}
