/*
 * Holds the state of an address-entry screen. saveAddress stores a chosen Address and also writes
 * it to User.profile.homeAddress. setAddress later fills in its second line and sends the whole
 * address to UserRepository.setAddress inside viewModelScope. handleResult turns the repository
 * outcome into a fresh UiState, which is published through uiState. saveAddress has to run before
 * setAddress, or no request is sent.
 */
package mivedex.cash.advance.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apollo.core.ResponseError
import apollo.core.toFailure
import app.advance.api.NextStep
import app.membership.RepositoryResult
import app.membership.UserRepository
import mivedex.cash.advance.data.Address
import mivedex.cash.advance.data.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddAddressViewModel(private val userRepository: UserRepository) : ViewModel() {
    /**
     * Null until saveAddress runs and again after clearAddress; setAddress sends nothing while it
     * is null.
     */
    private var address: Address? = null

    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    fun clearAddress() {
        address = null
    }

    fun hasAddress(): Boolean {
        return address != null
    }

    fun saveAddress(userAddress: Address) {
        User.profile.homeAddress = userAddress
        address = userAddress
    }

    fun validateAddress(addressString: String) {
        mutableUiState.update {
            // Builds a new UiState instead of copying, so any error, next step or loading flag is
            // dropped; "  " disables the button, while "12 Main" enables it.
            UiState(isButtonEnabled = addressString.isNotBlank(), validationError = false)
        }
    }

    // Replaces the UI state with one built from the repository outcome.
    private fun handleResult(result: RepositoryResult) {
        when (result) {
            is RepositoryResult.Success<*> -> mutableUiState.update {
                UiState(
                    next = result.next,
                    membershipFee = result.membershipFee,
                    isMivedexPlusRequired = result.isMivedexPlusRequired
                )
            }
            is RepositoryResult.Rejected -> mutableUiState.update { UiState(error = Error(result.error)) }
            is RepositoryResult.Failure -> {
                mutableUiState.update {
                    // Failure keeps the title and message from result.error next to the converted
                    // exception, while Rejected only wraps the error.
                    UiState(error = Error(result.exception.toFailure(), result.error.title, result.error.message))
                }
            }
            is RepositoryResult.NetworkError -> mutableUiState.update {
                UiState(
                    error = Error(result.exception.toFailure())
                )
            }
        }
    }

    fun enableSubmit() =
        mutableUiState.update {
            UiState(isButtonEnabled = true, validationError = false)
        }

    fun setAddress(addressLine2: String) {
        mutableUiState.update {
            // copy keeps every other current field and only switches on loading and clears the
            // validation flag.
            it.copy(isLoading = true, validationError = false)
        }
        viewModelScope.launch {
            address?.let {
                // The second line goes both into the profile's home address and into the stored
                // address, before the request is built from it.
                User.profile.homeAddress.addressline2 = addressLine2
                it.addressline2 = addressLine2
                val result = userRepository.setAddress(
                    it.addressline1,
                    it.addressline2,
                    it.city,
                    it.state,
                    it.zip
                )
                // handleResult replaces the whole state, so isLoading goes back to its default of
                // false.
                handleResult(result)
            }
        }
    }

    /**
     * validationError and isMivedexPlusRequired start out true.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val error: Error? = null,
        val isButtonEnabled: Boolean = false,
        val tabaPayError: Boolean = false,
        val next: NextStep? = null,
        val validationError: Boolean = true,
        val membershipFee: Double? = null,
        val isMivedexPlusRequired: Boolean = true
    )

    data class Error(
        val metadata: ResponseError,
        val title: String = "",
        val message: String = ""
    )
}
