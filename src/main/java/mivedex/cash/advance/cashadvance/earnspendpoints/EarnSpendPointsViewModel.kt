/*
 * Loads the user's point total from the dashboard repository and publishes it to the UI as one
 * immutable UiState through a read-only StateFlow. getTotalPoints has to run first, because
 * hasEnoughPoints only reads whatever state the last completed load left behind.
 */
package mivedex.cash.advance.cashadvance.earnspendpoints

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EarnSpendPointsViewModel(
    private val repository: DashboardGrpcRepository,
): ViewModel() {

    data class UiState(
        val isLoading: Boolean = false,
        val error: Error? = null,
        val points: Int? = null,
    )

    data class Error(
        val title: String = "",
        val subtitle: String = "",
    )
    /**
     * Every update below replaces the whole state instead of copying it, so starting a new load
     * clears old points and errors.
     */
    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    fun getTotalPoints() {
        mutableUiState.update { UiState(isLoading = true) }
        /**
         * Runs the repository call off the main thread; if this is called twice, whichever load
         * finishes last decides the state.
         */
        viewModelScope.launch(Dispatchers.IO) {
            repository.getTotalPoints()
                .onSuccess { points ->
                    mutableUiState.update {
                        UiState(
                            isLoading = false,
                            points = points
                        )
                    }
                }
                .onFailure { throwable ->
                    mutableUiState.update {
                        UiState(
                            isLoading = false,
                            error = Error(
                                title = "Error",
                                subtitle = throwable.message ?: "Unable to load total points data"
                            )
                        )
                    }
                }
        }
    }

    /**
     * Returns false while loading or after a failure, since those states carry null points; 2500
     * passes and 2499 does not.
     */
    fun hasEnoughPoints(): Boolean {
        val points = mutableUiState.value.points
        return points != null && points > 2499
    }

}
