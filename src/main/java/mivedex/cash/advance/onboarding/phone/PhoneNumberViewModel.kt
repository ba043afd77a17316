/*
 * Drives phone verification during onboarding and exposes the outcome as a single UiState flow.
 * requestPhoneCode first rejects numbers the VoIP check flags, then collects the verification flow
 * from AuthManager, and every emitted credential/result pair goes to handleVerification.
 * verifyPhoneCode builds a credential from the stored verification id and the typed code, and
 * sends it down the same path. When a credential is present, the code signs in, marks the phone
 * verified, saves the opt-in and updates the profile and points. Coroutine failures become error
 * states through the shared handler.
 */
package mivedex.cash.advance.onboarding.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.BrazeService
import onboarding.phone.PhoneRepository
import phone.PhoneVerifier
import app.common.MissingUserIdException
import mivedex.cash.advance.R
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PhoneNumberViewModel(
  private val startupDataRepository: StartupDataRepository,
  private val phoneRepository: PhoneRepository,
  private val phoneVerifier: PhoneVerifier,
  private val brazeService: BrazeService
) : ViewModel() {

  enum class NavigationEvent { ENTER_CODE, COMPLETE }

  data class UiState(
    val isLoading: Boolean = false,
    val event: NavigationEvent? = null,
    val errorResId: Int? = null,
    val errorMessage: String? = null,
    val shouldRestart: Boolean = false
  )

  private val _uiState = MutableStateFlow(UiState())
  val uiState: StateFlow<UiState> = _uiState
  /**
   * This is read only when a credential arrives, so it must be set before verification succeeds to
   * be saved.
   */
  private var marketingOptIn = false
  /**
   * Stays 0 until verification succeeds. It then takes the PHN_VER schedule value, or 0 if that
   * entry is missing.
   */
  private var points = 0

  /**
   * Falls back to 0 when the schedule has no PHN_OPT entry.
   */
  fun marketingPoints(): Int = Points.getSchedule()["PHN_OPT"]?.points ?: 0

  fun setMarketingOptIn(optIn: Boolean) {
    marketingOptIn = optIn
  }

  fun pointsEarned(): Int = points

  fun formatPhone(phone: String): String = phoneVerifier.format(phone)

  fun isPhoneNumberValid(phone: String): Boolean = phoneVerifier.isPhoneNumberValid(phone)

  /**
   * Requires exactly six digits: "123456" passes, while "12345a" and "1234567" fail.
   */
  fun isCodeValid(code: String): Boolean = code.length == 6 && code.all(Char::isDigit)

  fun requestPhoneCode(phone: String, request: AuthManager.PhoneVerificationRequest) {
    // Replaces the whole state, so any earlier event or error is cleared while loading.
    _uiState.value = UiState(isLoading = true)
    viewModelScope.launch(CoroutineErrorHandler()) {
      // The check answers with the message to show, or nothing for a mobile number.
      val voipMessage = startupDataRepository.getIsPhoneVoip(request.phoneNumber)
      // A null or empty answer lets the code request go ahead. Any text is shown as the error and
      // stops the request.
      if (!voipMessage.isNullOrEmpty()) {
        _uiState.value = UiState(errorMessage = voipMessage)
        return@launch
      }
      submitPhoneNumber(request, phone)
    }
  }

  fun verifyPhoneCode(code: String, phone: String) {
    // Without an id from an earlier code request, this returns and leaves the state unchanged.
    val verificationId = AuthManager.verificationId ?: return
    _uiState.value = UiState(isLoading = true)
    viewModelScope.launch(CoroutineErrorHandler()) {
      handleVerification(phone, PhoneAuthProvider.getCredential(verificationId, code) to AuthManager.AuthResult.PHONE_VERIFICATION_SUCCESS)
    }
  }

  private suspend fun handleVerification(phone: String, value: Pair<PhoneAuthCredential?, AuthManager.AuthResult>) {
    val credential = value.first
    // A non-null credential is handled before the result tag is checked. Any unmatched tag resets
    // the state to idle.
    _uiState.value = when {
      credential != null -> {
        // If the sign-in or the verified flag fails, it throws out of this block. The later
        // profile and points steps are then skipped, and the error handler sets the state.
        FirebaseAuth.getInstance().signInWithCredential(credential).await()
        phoneRepository.setPhoneVerified().getOrThrow()
        phoneRepository.setPhoneMarketingOptIn(marketingOptIn)
        brazeService.subscribeToGroups(marketingOptIn)
        User.profile.phoneNumber = formatPhone(phone)
        User.profile.isPhoneVerified = true
        points = Points.getSchedule()["PHN_VER"]?.points ?: 0
        UiState(event = NavigationEvent.COMPLETE)
      }
      value.second == AuthManager.AuthResult.VERIFY_PHONE_CODE_SENT -> UiState(event = NavigationEvent.ENTER_CODE)
      value.second == AuthManager.AuthResult.VERIFY_PHONE_FAILED_UNUSUAL_ACTIVITY -> UiState(errorResId = R.string.error_phone_blocked_requests)
      value.second == AuthManager.AuthResult.VERIFY_PHONE_FAILED -> UiState(errorResId = R.string.error_phone_code_unable_to_send)
      else -> UiState()
    }
  }

  // Replaces the UI state with an error state for any uncaught coroutine failure.
  private inner class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * MissingUserIdException gets the reload message. Any other failure shows its own message, or
     * "Error" when the message is null.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Logger.e(exception.message)
      if (exception is MissingUserIdException) {
        _uiState.update { UiState(errorResId = R.string.error_generic_reload) }
      } else {
        _uiState.update { UiState(errorMessage = exception.message ?: "Error") }
      }
    }
  }

  /**
   * Binds the phone text so that each pair the flow emits reaches handleVerification with it.
   */
  private inner class SubmitPhoneNumberCollector(private val phone: String) : FlowCollector<Pair<PhoneAuthCredential?, AuthManager.AuthResult>> {
    suspend fun emitPair(value: Pair<PhoneAuthCredential?, AuthManager.AuthResult>) {
      handleVerification(phone, value)
    }

    override suspend fun emit(value: Pair<PhoneAuthCredential?, AuthManager.AuthResult>) {
      emitPair(value)
    }
  }

  private suspend fun submitPhoneNumber(request: AuthManager.PhoneVerificationRequest, phone: String) {
    val flow = AuthManager.verifyPhoneNumber(request)
    // Suspends until the flow completes. Each emission overwrites the UI state, so the last one
    // decides what remains.
    return flow.collect(SubmitPhoneNumberCollector(phone))
  }
}
