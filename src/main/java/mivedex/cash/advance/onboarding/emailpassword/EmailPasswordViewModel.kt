/*
 * ViewModel for an email/password sign-up screen: it turns password rules and email confirmation
 * into one UiState flow, then creates the account. createAccount first checks the server with
 * repo.getConfiguration, calls itself again with grpcActive true on success, signs up through
 * AuthManager, and on success records the profile email through repo.setLoginEmail, which sets
 * userId. persistUserSession passes that userId to AdjoeService, InMarketService and
 * StartupDataRepository, so it does nothing until setLoginEmail has succeeded. Each state update
 * replaces the whole UiState, so flags from earlier steps go back to their defaults.
 */
package mivedex.cash.advance.onboarding.emailpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ViewUtils
import app.datastore.UserPreferencesRepository
import app.emailpassword.EmailPasswordRepository
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.AuthManager.AuthResult
import mivedex.cash.advance.services.InMarketService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmailPasswordViewModel(
  private val startupDataRepository: StartupDataRepository,
  private val adJoeService: AdjoeService,
  private val inMarketService: InMarketService,
  private val userPreferencesRepository: UserPreferencesRepository,
  private val repo: EmailPasswordRepository
) : ViewModel() {

  data class Error(
    val title: String = "",
    val message: String = "",
  )

  data class UiState(
    val isLoading: Boolean = false,
    val emailValidationError: Boolean = false,
    val emailValid: Boolean = false,
    val emailValidDialog: Boolean = false,
    val nextEnabled: Boolean = false,
    val revealPassword: Boolean = false,
    val passwordEightCharValid: Boolean = false,
    val passwordDigitValid: Boolean = false,
    val passwordLetterValid: Boolean = false,
    val emailAlreadyInUseError: Boolean = false,
    val signUpError: Error? = null,
    val setLoginSuccess: Boolean = false,
    val pointsEarned: Int? = null,
    val userId: String? = null
  )

  private val _uiState = MutableStateFlow(UiState())
  val uiState = _uiState.asStateFlow()

  /**
   * Set only after setLoginEmail succeeds, and stays null if the response has no userid.
   */
  var userId: String? = null
    private set

  fun createAccount(email: String, password: String, grpcActive: Boolean = false) {
    // The loading state is published before the coroutine starts, so the UI reacts at once; the
    // second pass from fetchGrpcPing sets it again.
    _uiState.update { UiState(isLoading = true) }
    viewModelScope.launch {
      if (!grpcActive) {
        // send grpc request to test whether the server is active
        fetchGrpcPing(email, password)
      } else {
        // proceed with create account
        when (AuthManager.signUp(email, password)) {
          AuthResult.SIGNUP_SUCCESS -> fetchSavedEmail()
          // Only the duplicate-email flag is set here, so emailValid and nextEnabled fall back to
          // false.
          AuthResult.SIGNUP_FAILED_EMAIL_EXIST -> _uiState.update {
            UiState(
              emailAlreadyInUseError = true,
            )
          }
          else -> _uiState.update {
            UiState(
              emailValid = true,
              nextEnabled = true,
              signUpError = Error("Error", "something went wrong")
            )
          }
        }
      }
    }
  }

  fun clearUserPreferences() {
    viewModelScope.launch {
      // The clear runs in a coroutine, so persistUserSession below does not wait for it to finish.
      userPreferencesRepository.clear()
    }
    persistUserSession()
  }

  private suspend fun fetchSavedEmail() {
    // Runs only when the profile holds an email; otherwise the state is left as it was.
    User.profile.email?.let { setLoginEmail(it) }
  }

  private suspend fun fetchGrpcPing(email: String, password: String) {
    val result = repo.getConfiguration()
    if (result.isSuccess) {
      // On this second pass grpcActive is true, so the ping is not repeated.
      createAccount(email, password, true)
    } else {
      _uiState.update {
        UiState(
          emailValid = true,
          nextEnabled = true,
          signUpError = Error("Error", "Internal error creating account")
        )
      }
    }
  }

  private fun matchesConfirmation(input: String, confirmInput: String) =
    confirmInput.length >= 5 && input == confirmInput && ViewUtils.isValidEmail(input)

  fun persistUserSession() {
    userId?.let {
      adJoeService.initAdjoe(it)
      inMarketService.setUserId(it)
      startupDataRepository.setUserId(it)
    }
  }

  private suspend fun setLoginEmail(email: String) {
    val result = repo.setLoginEmail(email)
    if (result.isSuccess) {
      val response = result.getOrNull()
      this.userId = response?.userid
      _uiState.update {
        UiState(
          setLoginSuccess = true,
          pointsEarned = response?.pointsEarned ?: 0
        )
      }
    } else {
      _uiState.update {
        UiState(
          emailValid = true,
          nextEnabled = true,
          signUpError = Error("Error", "Unable to save your email, please contact support for help.")
        )
      }
    }
  }

  fun validateEmailInput(input: String, confirmInput: String) {
    val emailValidated = matchesConfirmation(input, confirmInput)
    // The two branches cover every case: a match opens the confirmation dialog, and a mismatch
    // shows only the validation error.
    when {
      // show dialogs
      emailValidated -> _uiState.update {
        UiState(emailValid = true, emailValidDialog = true)
      }
      !emailValidated -> _uiState.update {
        UiState(emailValidationError = true)
      }
    }
  }

  /** revalidates the form whenever one of its fields changes **/
  fun onFormChanged(
    password: String,
    email: String,
    confirmEmail: String
  ) {
    validateForm(
      password,
      email,
      confirmEmail,
    )
  }

  fun validateForm(password: String, email: String, confirmEmail: String) {
    // For example, "abc12345" passes all three rules, while "abcdefgh" fails the digit rule, so
    // nextEnabled stays false even with matching emails.
    val isPasswordEightCharValid = password.length >= 8
    val isPasswordDigitValid = password.any { it.isDigit() }
    val isPasswordLetterValid = password.any { it.isLetter() }

    val emailsValidated = matchesConfirmation(email, confirmEmail)

    _uiState.update {
      UiState(
        emailValid = emailsValidated,
        nextEnabled = isPasswordEightCharValid &&
                  isPasswordDigitValid &&
                  isPasswordLetterValid &&
                  emailsValidated,
        passwordEightCharValid = isPasswordEightCharValid,
        passwordDigitValid = isPasswordDigitValid,
        passwordLetterValid = isPasswordLetterValid,
      )
    }
  }
}
