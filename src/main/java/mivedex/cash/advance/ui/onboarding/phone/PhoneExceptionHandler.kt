/*
 * Coroutine exception handler for phone verification: it logs each uncaught exception, posts an
 * ErrorEvent to the view model, and moves the state back from VERIFIED to ENTER_CODE; any other
 * state is left unchanged.
 */
package mivedex.cash.advance.ui.onboarding.phone

import kotlinx.coroutines.CoroutineExceptionHandler
import app.common.MissingUserIdException
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.onboarding.phone.PhoneVerificationViewModel.ErrorEvent
import mivedex.cash.advance.ui.onboarding.phone.PhoneVerificationViewModel.PhoneVerificationState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class PhoneExceptionHandler(
  private val viewModel: PhoneVerificationViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Logger.error(
      exception.message,
    )
    // A missing user id shows the generic reload message resource; any other exception shows its
    // own message, which may be null.
    if (exception is MissingUserIdException) {
      viewModel.errorLiveData.postValue(
        ErrorEvent(messageRes = R.string.error_generic_reload))
    } else {
      viewModel.errorLiveData.postValue(ErrorEvent(messageString = exception.message))
    }
    // An error after verification sends the user back to code entry
    if (viewModel.stateLiveData.value == PhoneVerificationState.VERIFIED) {
      // The state is set directly rather than posted, so this handler has to run on the main
      // thread.
      viewModel.stateLiveData.value = PhoneVerificationState.ENTER_CODE
    }
  }
}
