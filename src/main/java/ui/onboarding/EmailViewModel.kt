/*
 * Validates the sign-up email and its confirmation field, and publishes the results as LiveData.
 * validateEmail clears the error flag and then reads the sendgridEnabled remote-config flag in
 * viewModelScope. When the flag is on, it asks SendGrid; when it is off, it runs a local format
 * check. Both paths set validEmail and invalidEmail as opposites. checkConfirmInput only clears
 * the error flag and updates confirmMatch.
 */
package ui.onboarding

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.SingleLiveEvent
import app.common.ViewUtils
import app.host.BaseViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.services.RemoteConfig
import mivedex.cash.advance.services.SendGrid
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class EmailViewModel(
    application: Application,
    private val remoteConfigRepository: RemoteConfigRepository,
) : BaseViewModel(application) {

    /**
     * The error and match flags start false; validEmail is delivered once per check, so Back shows this step again.
     */
    private val invalidEmailLive by lazy { MutableLiveData(false) }
    private val confirmMatchLive by lazy { MutableLiveData(false) }
    private val validEmailLive by lazy { SingleLiveEvent<Boolean>() }

    fun isConfirmValid(input: String, confirmInput: String): Boolean {
        return confirmInput.length >= 5 && input == confirmInput
    }

    fun checkConfirmInput(input: String, confirmInput: String) {
        // Cleared so that an earlier email error is hidden while the user edits the confirmation
        // field.
        invalidEmailLive.value = false
        confirmMatchLive.value = isConfirmValid(input, confirmInput)
    }

    private fun checkEmailFormat(email: String) {
        when (ViewUtils.isValidEmail(email)) {
            true -> {
                validEmailLive.value = true
                invalidEmailLive.value = false
            }
            false -> {
                validEmailLive.value = false
                invalidEmailLive.value = true
            }
        }
    }

    private fun validateEmailRemotely(email: String) {
        // Starts a second coroutine, so the result arrives only after the SendGrid request
        // completes.
        viewModelScope.launch {
            SendGrid.validateEmail(email, "signup").fold({
                // Only the exact verdict "Invalid" rejects the address, so any other verdict
                // counts as valid. A failed request runs the second lambda and marks the email
                // invalid.
                val invalid = it.result.verdict == "Invalid"
                validEmailLive.value = !invalid
                invalidEmailLive.value = invalid
            }) {
                validEmailLive.value = false
                invalidEmailLive.value = true
            }
        }
    }

    // Typed remote config lookup: picks the repository getter that matches the flag's type
    private suspend fun sendgridEnabled(): Boolean {
        val config = RemoteConfig.sendgridEnabled
        // Fixed to Boolean::class, so the getBoolean branch is the one taken.
        val type: KClass<*> = Boolean::class
        return when (type) {
            Boolean::class -> remoteConfigRepository.getBoolean(config.key) as Boolean
            String::class -> remoteConfigRepository.getString(config.key) as Boolean
            Double::class -> remoteConfigRepository.getDouble(config.key) as Boolean
            Float::class -> remoteConfigRepository.getDouble(config.key).toFloat() as Boolean
            Long::class -> remoteConfigRepository.getLong(config.key) as Boolean
            Int::class -> remoteConfigRepository.getLong(config.key).toInt() as Boolean
            else -> throw IllegalArgumentException("Bad RemoteConfig Type")
        }
    }

    val validEmail: LiveData<Boolean> get() = validEmailLive
    val invalidEmail: LiveData<Boolean> get() = invalidEmailLive
    val confirmMatch: LiveData<Boolean> get() = confirmMatchLive

    fun validateEmail(email: String) {
        // Cleared right away, so a stale error goes away before the asynchronous check reports.
        invalidEmailLive.value = false
            viewModelScope.launch {
                when (sendgridEnabled()) {
                    true -> validateEmailRemotely(email)
                    false -> checkEmailFormat(email)
                }
            }
    }
}
