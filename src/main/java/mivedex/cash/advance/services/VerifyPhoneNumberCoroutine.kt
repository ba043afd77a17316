/*
 * Runs Firebase phone verification inside a channel producer. Results arrive through
 * PhoneVerificationCallbacks, and the producer stays suspended until the channel is closed.
 */
package mivedex.cash.advance.services

import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import mivedex.cash.advance.services.AuthManager.AuthResult
import mivedex.cash.advance.services.AuthManager.AuthResult.VERIFY_PHONE_FAILED
import mivedex.cash.advance.services.AuthManager.PhoneVerificationRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Pair<PhoneAuthCredential?, AuthResult>>.verifyPhoneNumberCoroutine(
  request: PhoneVerificationRequest
) {
  // A blank number fails at once, before Firebase is called.
  if (request.phoneNumber.isBlank()) {
    trySend(null to VERIFY_PHONE_FAILED)
    close()
    return
  }
  val startTime = System.currentTimeMillis()

  val callbacks = PhoneVerificationCallbacks(startTime, this)

  // With resend enabled the timeout is 60 seconds; without it the timeout is 0.
  val timeout: Long = if (request.resendEnabled) 60L else 0L

  val options = PhoneAuthOptions.newBuilder()
    .apply {
      // Any stored resending token is reused. The activity is set only when the reference still
      // yields one.
      AuthManager.getResendingToken()?.let { token -> setForceResendingToken(token) }
      request.activityRef?.get()?.let { activity -> setActivity(activity) }
    }
    .setPhoneNumber(request.phoneNumber)       // Phone number to verify
    .setTimeout(timeout, TimeUnit.SECONDS) // Timeout duration
    .setCallbacks(callbacks)
    .build()
  PhoneAuthProvider.verifyPhoneNumber(options)
  // Suspends until a callback closes the channel or the collector cancels.
  awaitClose()
}
