/*
 * Runs a biometric login inside a producer scope such as callbackFlow's. It either shows a
 * BiometricPrompt whose callback feeds this channel, or sends NOT_AVAILABLE and closes. Then it
 * suspends until the channel closes.
 */
package mivedex.cash.advance.services

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.AuthManager.BiometricResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<BiometricResult>.promptLogin(fragment: Fragment) {
    var biometricPrompt: BiometricPrompt? = null
    if (AuthManager.isAvailable(fragment)) {
        val subject = AuthManager.loginSubject(fragment)
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("$subject ${fragment.getString(R.string.label_login)}")
            .setSubtitle(fragment.getString(R.string.subtitle_biometric))
            .setNegativeButtonText(fragment.getString(R.string.action_cancel))
            .setConfirmationRequired(false)
            .build()

        // The main-thread executor makes the callback's sends happen on the main thread.
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())
        biometricPrompt = BiometricPrompt(
            fragment,
            executor,
            BiometricAuthCallback(this, subject)
        )

        biometricPrompt.authenticate(promptInfo)
    } else {
        trySend(BiometricResult.NOT_AVAILABLE)
        close()
    }
    // Suspends until success or NOT_AVAILABLE closes the channel, or until the collector cancels;
    // the prompt, if one was shown, is then cancelled.
    awaitClose { biometricPrompt?.cancelAuthentication() }
}
