/*
 * Bridges BiometricPrompt callbacks into a producer channel as BiometricResult values, logging
 * each outcome under DEVICE_BIOMETRIC_LOGIN.
 */
package mivedex.cash.advance.services

import androidx.biometric.BiometricPrompt
import mivedex.cash.advance.services.AuthManager.BiometricResult
import mivedex.cash.advance.services.Logger.LogEvent
import kotlinx.coroutines.channels.ProducerScope

class BiometricAuthCallback(
    private val channel: ProducerScope<BiometricResult>,
    private val loginLabel: String
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        Logger.error("(err $errorCode) $errString", event = LogEvent.DEVICE_BIOMETRIC_LOGIN)
        // Sends ERROR but leaves the channel open, so the flow keeps running until success or
        // until its collector stops.
        channel.trySend(BiometricResult.ERROR)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        Logger.error("Login failed", event = LogEvent.DEVICE_BIOMETRIC_LOGIN)
        // A rejected attempt sends FAILED without closing, since the prompt stays up for another
        // try.
        channel.trySend(BiometricResult.FAILED)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        Logger.log(loginLabel, event = LogEvent.DEVICE_BIOMETRIC_LOGIN)
        channel.trySend(BiometricResult.SUCCESS)
        // Only success closes the channel, which ends the collector's flow and runs awaitClose in
        // promptLogin.
        channel.close()
    }
}
