/*
 * Runs an early-payback request and exposes its progress as one StateFlow of UiState, which also
 * carries the confirmation toggle. setButtonEnabled must set the toggle to true first, or
 * submitEarlyPayRequest does nothing. A submit sets Loading, logs an event, awaits
 * setNewRecoupDate and maps the LookupState it returns to Success or Error.
 */
package mivedex.cash.advance.cashadvance.earlypay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cashadvance2.CashAdvanceDelegate
import app.result.LookupState
import apollo.core.ResponseError
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EarlyPayViewModel(
    private val cashAdvanceRepository: CashAdvanceDelegate
) : ViewModel() {
    data class UiState(
        val state: EarlyPayState = EarlyPayState.Default,
        val buttonEnabled: Boolean = false
    )
    sealed class EarlyPayState {

        data object Default : EarlyPayState()
        data object Loading : EarlyPayState()

        data class Success (
            val message: String,

            val newRecoupDate:Long
        ) : EarlyPayState()
        data class Error (
            val metadata: ResponseError,
            val message: String?
        ) : EarlyPayState()

    }

    /**
     * Tracks the running submit coroutine so repeated taps are dropped until it finishes; it lives
     * in viewModelScope and is cancelled with the ViewModel.
     */
    private var submitJob: Job? = null

    private val state: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    /**
     * Writes go through state.update, so each change is an atomic copy of the previous UiState.
     */
    val uiState: StateFlow<UiState> = state.asStateFlow()

    fun setButtonEnabled(checked: Boolean) {
        state.update { it.copy(buttonEnabled = checked) }
    }

    fun submitEarlyPayRequest() {
        // Ignore while a request is running or the button is disabled
        if (submitJob?.isActive == true) return
        if (!uiState.value.buttonEnabled) return
        submitJob = viewModelScope.launch {
            // Only the nested state changes; buttonEnabled keeps its value through Loading and the
            // result.
            state.update { it.copy(state = EarlyPayState.Loading) }
            Logger.logEvent(event = Logger.EventType.SUBMIT_PAYBACK_ADVANCE_EARLY)
            when (val result = cashAdvanceRepository.setNewRecoupDate()) {
                is LookupState.Error -> {
                    result.data?.message
                    // When data is null, Error still keeps the response metadata, with a null
                    // message.
                    state.update { it.copy(state = EarlyPayState.Error(result.metadata, result.data?.message)) }
                }

                is LookupState.Success -> {
                    result.data.message
                    result.data.newRecoupDate
                    state.update {
                        it.copy(state = EarlyPayState.Success(result.data.message, result.data.newRecoupDate))
                    }
                }
            }
        }
    }
}
