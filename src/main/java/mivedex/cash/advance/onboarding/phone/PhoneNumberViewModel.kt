package mivedex.cash.advance.onboarding.phone

import com.google.firebase.auth.PhoneAuthCredential
import app.common.MissingUserIdException
import mivedex.cash.advance.R
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PhoneNumberViewModel {

  // Replaces the UI state with an error state for any uncaught coroutine failure.
  private inner class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Logger.e(exception.message)
      // A missing user id gets a fixed reload message. Any other failure shows its own message, or
      // "Error" when the message is null.
      if (exception is MissingUserIdException) {
        // update replaces the whole state, so any earlier fields are dropped.
        _uiState.update { UiState(error = R.string.error_generic_reload) }
      } else {
        _uiState.update { UiState(errorMessage = exception.message ?: "Error") }
      }
    }
  }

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
    // collect suspends until the flow completes. Each emitted pair goes to handleVerification with
    // the phone captured at submit time.
    return flow.collect(SubmitPhoneNumberCollector(phone))
  }
}
