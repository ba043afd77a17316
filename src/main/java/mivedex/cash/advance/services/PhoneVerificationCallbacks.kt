/*
 * Turns Firebase phone-verification callbacks into pairs of an optional credential and an
 * AuthResult, sent on the producer's channel. Completion and failure end the flow by closing the
 * channel, which releases the producer's awaitClose. Code-sent and auto-retrieval timeout leave
 * the channel open so that later events can still arrive. The verification ID and the resending
 * token are stored in AuthManager for later calls.
 */
package mivedex.cash.advance.services

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import mivedex.cash.advance.services.AuthManager.AuthResult
import mivedex.cash.advance.services.AuthManager.AuthResult.PHONE_VERIFICATION_SUCCESS
import mivedex.cash.advance.services.AuthManager.AuthResult.SMS_RETRIEVAL_TIMEOUT
import mivedex.cash.advance.services.AuthManager.AuthResult.VERIFY_PHONE_CODE_SENT
import mivedex.cash.advance.services.AuthManager.AuthResult.VERIFY_PHONE_FAILED
import mivedex.cash.advance.services.AuthManager.AuthResult.VERIFY_PHONE_FAILED_UNUSUAL_ACTIVITY
import mivedex.cash.advance.services.Logger.LogEvent
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callbacks for phone number authentication with Firebase.
 * @param channel a [ProducerScope] the Firebase callback results are sent to
 */
internal class PhoneVerificationCallbacks(
  private val startTime: Long,
  private val channel: ProducerScope<Pair<PhoneAuthCredential?, AuthResult>>,
) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

  /**
   * Logs how long the automatic verification took, measured from the caller's start time.
   */
  override fun onVerificationCompleted(credential: PhoneAuthCredential) {
    val elapsedTime = System.currentTimeMillis() - startTime
    Logger.info(
      logEvent = LogEvent.FIREBASE_VERIFY_PHONE_NUMBER,
      durationMs = elapsedTime
    )
    // trySend never suspends; on a closed channel the value is dropped instead of thrown.
    channel.trySend(credential to PHONE_VERIFICATION_SUCCESS)
    channel.close()
  }

  override fun onVerificationFailed(e: FirebaseException) {
    val elapsedTime = System.currentTimeMillis() - startTime
    Logger.error(
      message = e.message,
      logEvent = LogEvent.FIREBASE_VERIFY_PHONE_NUMBER,
      durationMs = elapsedTime
    )
    // A failure message containing the unusual-activity phrase maps to
    // VERIFY_PHONE_FAILED_UNUSUAL_ACTIVITY. Any other message, including the default text used
    // when the message is null, maps to VERIFY_PHONE_FAILED.
    channel.trySend(
      null to ((e.message ?: "fail to verify this phone number").let {
        if (it.contains("blocked all requests from this device due to unusual activity")) {
          VERIFY_PHONE_FAILED_UNUSUAL_ACTIVITY
        } else VERIFY_PHONE_FAILED
      })
    )
    channel.close()
  }

  override fun onCodeSent(
    vId: String,
    token: PhoneAuthProvider.ForceResendingToken
  ) {
    // Save verification ID and resending token so we can use them later
    val elapsedTime = System.currentTimeMillis() - startTime
    Logger.info(
      logEvent = LogEvent.FIREBASE_SEND_PHONE_CODE,
      durationMs = elapsedTime
    )
    // The ID and token are stored before the result is sent, so a collector reacting to
    // VERIFY_PHONE_CODE_SENT already finds them in AuthManager.
    AuthManager.setVerificationId(vId)
    AuthManager.setResendingToken(token)
    // The channel is left open here, so a later completion, failure or timeout can still be
    // delivered.
    channel.trySend(null to VERIFY_PHONE_CODE_SENT)
  }

  /**
   * Stores the ID again and sends the timeout result without logging or closing the channel.
   */
  override fun onCodeAutoRetrievalTimeOut(vId: String) {
    AuthManager.setVerificationId(vId)
    channel.trySend(null to SMS_RETRIEVAL_TIMEOUT)
  }
}
