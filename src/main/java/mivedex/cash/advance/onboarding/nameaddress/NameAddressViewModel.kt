/*
 * Drives the name-and-address onboarding form and publishes its state through a StateFlow. Input
 * checks set the button and validation flags. Submission saves the name first and then, only if
 * that succeeds, saves the held address with its new second line. setAddress must run before
 * submitting: if the address is null, the address save is skipped and the loading state is left in
 * place. Each repository outcome replaces the whole UiState, carrying the next step and membership
 * data on success, or an Error with the button re-enabled on failure.
 */
package mivedex.cash.advance.onboarding.nameaddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.advance.api.NextStep
import apollo.core.ResponseError
import apollo.core.toFailure
import mivedex.cash.advance.data.Address
import mivedex.cash.advance.data.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.membership.NameUpdateResult
import app.membership.RepositoryResult
import app.membership.UserRepository

class NameAddressViewModel(
  private val userRepository: UserRepository
) : ViewModel() {

  /**
   * Every update below builds a fresh UiState, so any field not passed reverts to its default: the
   * error is cleared, validationError becomes true, isMivedexPlusRequired becomes true and
   * membershipFee becomes null.
   */
  data class UiState(
    val isLoading: Boolean = false,
    val error: Error? = null,
    val isNameValid: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val next: NextStep? = null,
    val validationError: Boolean = true,
    val membershipFee: Double? = null,
    val isMivedexPlusRequired: Boolean = true
  )

  /**
   * Only this class writes the mutable flow; observers collect the read-only view exposed below.
   */
  private val uiState = MutableStateFlow(UiState())
  val mutableUiState = uiState.asStateFlow()
  /**
   * Held between setAddress and submission; null means there is no address to save.
   */
  private var address: Address? = null

  data class Error(
    val metadata: ResponseError,
    val title: String = "",
    val message: String = ""
  )

  fun validateInput(addressString: String, firstName: String, lastName: String) {
    val isNameValid = isNameValid(firstName, lastName)
    /**
     * The address only counts when the name is valid too, so "1 Main St" with a blank last name
     * still leaves the button disabled.
     */
    val isAddressValid = addressString.isNotBlank() && isNameValid
    uiState.update {
      UiState(isNameValid = isNameValid, isButtonEnabled = isAddressValid, validationError = false)
    }
  }

  fun isNameValid(firstName: String, lastName: String): Boolean {
    // Each name needs at least one non-whitespace character; a first name of "  " gives false.
    return firstName.trim().isNotBlank() && lastName.trim().isNotBlank()
  }

  /**
   * Maps each of the four repository outcomes to a fresh state, and every branch re-enables the
   * button so the user can retry.
   */
  private fun updateStateFromResult(result: RepositoryResult) {
    when (result) {
      is RepositoryResult.Success<*> -> {
        uiState.update {
          UiState(
              isButtonEnabled = true,
              next = result.next,
              membershipFee = result.mivedexMembershipFee,
              isMivedexPlusRequired = result.isMivedexPlusRequired
          )
        }
      }

      is RepositoryResult.Failure -> {
        uiState.update {
          UiState(
              isButtonEnabled = true,
              error = Error(
                  result.cause.toFailure(),
                  result.details.title,
                  result.details.message
              ),
          )
        }
      }

      is RepositoryResult.Rejected -> {
        uiState.update {
          UiState(
              isButtonEnabled = true,
              error = Error(result.metadata)
          )
        }
      }

      is RepositoryResult.NetworkError -> {
        uiState.update {
          UiState(
              isButtonEnabled = true,
              error = result.cause.let {
                Error(it.toFailure())
              }
          )
        }
      }
    }
  }

  private fun saveAddressLine2(addressLine2: String) {
    viewModelScope.launch {
      // When address is null the coroutine ends here without updating state, so the isLoading
      // state set by setNameAndAddress stays.
      address?.run {
        // update in memory version
        User.profile.homeAddress.addressline2 = addressLine2
        this.addressline2 = addressLine2
        val result = userRepository.setAddress(
            addressLine1 = addressline1,
            addressLine2 = this.addressline2,
            city = city,
            state = state,
            zip = zip
        )
        // The result of this address save, not the earlier name save, decides the final state on
        // the success path.
        updateStateFromResult(result)
      }
    }
  }

  fun updateNameValidation(firstName: String, lastName: String) {
    val isNameValid = isNameValid(firstName, lastName)
    uiState.update {
      UiState(isButtonEnabled = isNameValid, isNameValid = isNameValid, validationError = false)
    }
  }

  fun enableContinue() {
    uiState.update { UiState(isButtonEnabled = true, validationError = false) }
  }

  fun setAddress(userAddress: Address) {
    // Both references point to the same object afterwards, which saveAddressLine2 relies on to
    // keep the profile and local copy in step.
    User.profile.homeAddress = userAddress
    address = userAddress
  }

  fun hasAddress(): Boolean {
    return address != null
  }

  /**
   * After clearing, a submission saves only the name and never reaches the address save.
   */
  fun clearAddress() {
    address = null
  }

  fun setNameAndAddress(
    firstName: String,
    lastName: String,
    addressLine2: String,
  ) {
    // Shows loading with the button disabled, since isButtonEnabled defaults to false, until a
    // result arrives.
    uiState.update { UiState(isLoading = true, validationError = false) }
    viewModelScope.launch {
      // The name is saved first; any non-success outcome stops here, so the address is never sent
      // after a failed name update.
      when (val result = userRepository.setName(firstName, lastName)) {
        is NameUpdateResult.Success -> {
          saveAddressLine2(addressLine2)
        }

        is NameUpdateResult.Error -> {
          uiState.update {
            UiState(
                isButtonEnabled = true,
                error = Error(
                    result.metadata.toFailure(),
                    result.data.title,
                    result.data.message
                ),
            )
          }
        }

        is NameUpdateResult.NetworkError -> {
          uiState.update {
            UiState(
                isButtonEnabled = true,
                error = Error(result.metadata)
            )
          }
        }

        is NameUpdateResult.Undefined -> {
          uiState.update {
            UiState(
                isButtonEnabled = true,
                error = Error(result.metadata.toFailure())
            )
          }
        }
      }
    }
  }
}
