package mivedex.cash.advance.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.advance.api.NextStep
import app.membership.NameUpdateResult
import app.membership.UserRepository
import apollo.core.ResponseError
import apollo.core.toFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddNameViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * A name counts only if it has a non-whitespace character, so "Ann" with "  " keeps the button
     * disabled. Each edit also clears validationError.
     */
    fun validateInput(firstName: String, lastName: String) = mutableUiState.update {
        it.copy(
            isButtonEnabled = firstName.trim().isNotBlank() && lastName.trim().isNotBlank(),
            validationError = false
        )
    }

    /** The next step is acted on once, so Back from it shows this step again. */
    fun clearNext() = mutableUiState.update { it.copy(next = null) }

    // Replaces the whole state, not a copy of the current one
    fun showValidationError() = mutableUiState.update {
        UiState(
            isButtonEnabled = true,
            validationError = true
        )
    }

    /**
     * Before any input the state reports validationError and requires Mivedex Plus. A successful
     * setName result overwrites the latter.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val error: Error? = null,
        val isButtonEnabled: Boolean = false,
        val next: NextStep? = null,
        val validationError: Boolean = true,
        val membershipFee: Double? = null,
        val isMivedexPlusRequired: Boolean = true
    )

    /**
     * Only a server Error result fills title and message.
     */
    data class Error(val metadata: ResponseError, val title: String = "", val message: String = "")

    fun setName(firstName: String, lastName: String) {
        /**
         * Loading is set before the launch so the UI shows it at once. Each result branch sets it
         * back to false.
         */
        mutableUiState.update {
            it.copy(
                isLoading = true,
                validationError = false
            )
        }

        viewModelScope.launch {
            when (val result = userRepository.setName(firstName, lastName)) {
                is NameUpdateResult.Success -> mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        next = result.next,
                        membershipFee = result.mivedexMembershipFee,
                        isMivedexPlusRequired = result.isMivedexPlusRequired
                    )
                }
                is NameUpdateResult.Error -> mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        error = Error(
                            metadata = result.metadata.toFailure(),
                            title = result.data.title,
                            message = result.data.message
                        )
                    )
                }
                is NameUpdateResult.NetworkError -> mutableUiState.update {
                    // This metadata is already a ResponseError, so unlike the other failures it
                    // needs no toFailure conversion.
                    it.copy(
                        isLoading = false,
                        error = Error(metadata = result.metadata)
                    )
                }
                is NameUpdateResult.Undefined -> mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        error = Error(metadata = result.metadata.toFailure())
                    )
                }
            }
        }
    }
}
