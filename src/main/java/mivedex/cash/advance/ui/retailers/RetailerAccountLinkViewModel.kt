/*
 * Drives the screen for linking a retailer account. performLink checks the credentials, runs the
 * link flow from MicroBlinkRepository and folds each event it emits into one UiState, which is
 * exposed as a read-only StateFlow. A successful link is then registered with the backend through
 * registerAccountLink, which also saves the retailer to user preferences. If that registration
 * fails, the retailer is unlinked again and an error is shown. Only one link job runs at a time,
 * and the clear and toggle methods let the screen reset single fields after it has reacted to
 * them.
 */
package mivedex.cash.advance.ui.retailers

import app.accountlinking.ErrorType
import app.accountlinking.LinkResult2.LinkError2
import app.accountlinking.LinkResult2.LinkSuccess2
import app.accountlinking.LinkResult2.LinkTwoFactorRecoverable
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.SetRetailerMapUserPreferencesUseCase
import app.microblink.repository.MicroBlinkRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mivedex.cash.advance.data.repositories.ReceiptApi
import mivedex.cash.advance.data.repositories.StartupDataRepository

class RetailerAccountLinkViewModel(
    application: Application,
    private val retailer: StartupDataRepository.SupportedRetailer,
    private val microBlinkRepository: MicroBlinkRepository,
    private val accountRegistrationApi: ReceiptApi,
    // called once the account link has been registered
    private val setRetailerMapUserPreferencesUseCase: SetRetailerMapUserPreferencesUseCase
) : AndroidViewModel(application) {
    /**
     * Current link coroutine; performLink ignores new calls while this job is still active.
     */
    private var linkJob: Job? = null



    /**
     * Seeded with the retailer's display name and logo URL; every later update copies these two
     * fields unchanged.
     */
    private val mutableUiState = MutableStateFlow(
        UiState(
            retailerName = retailer.retailerString,
            retailerLogo = buildRetailerLogoUrl()
        )
    )
    val uiState = mutableUiState.asStateFlow()

    /**
     * Removes underscores and whitespace from the retailer name and lowercases it to form the
     * image file name, so a name like "BEST_BUY" gives "bestbuy.png".
     */
    fun buildRetailerLogoUrl(): String {
        val retailerName = retailer.name.replace("_", "")
        val filteredRetailerName = retailerName.filter { char ->
            !char.isWhitespace()
        }.lowercase()
        return "https://retailer-assets.example/assets/$filteredRetailerName.png"
    }

    /**
     * Only checks that both fields are non-empty; the email format is not checked.
     */
    private fun isCredentialsValid(email: String, password: String) =
        email.isNotEmpty() && password.isNotEmpty()

    fun clearError() = mutableUiState.update { currentState ->
        currentState.copy(emailPwError = false)
    }
    /**
     * Resets isProcessing together with the two-factor prompt.
     */
    fun clearTwoFactor() = mutableUiState.update { currentState ->
        currentState.copy(twoFactor = null, isProcessing = false)
    }
    /**
     * Clears success, and the error with it.
     */
    fun clearSuccess() = mutableUiState.update { currentState ->
        currentState.copy(success = null, error = null)
    }

    fun performLink(
        email: String,
        password: String
    ) {
        // A second tap while a link is running is dropped rather than starting a parallel flow.
        if (linkJob?.isActive == true) return
        // Empty input only sets emailPwError and starts no job.
        if (!isCredentialsValid(email = email, password = password)) {
            mutableUiState.update { currentState ->
                currentState.copy(emailPwError = true)
            }
            return
        }
        val job = viewModelScope.launch {
            mutableUiState.update { currentState ->
                currentState.copy(isLinking = true, isProcessing = true)
            }
            // Collecting suspends until the link flow completes, so isLinking stays true for the
            // whole flow.
            microBlinkRepository.linkAndVerifyRetailer(
                retailer.blinkRetailerId,
                email,
                password
            ).collect { event ->
                when (event) {
                    is LinkError2 -> mutableUiState.update { currentState ->
                        currentState.copy(error = event)
                    }

                    is LinkSuccess2 -> {
                        // The link counts only once the backend registers it. On success the
                        // returned points go into success. On failure the MicroBlink link is
                        // undone and the error is shown as a LinkError2 that carries the link's
                        // uuid.
                        registerAccountLink().fold(
                            onSuccess = { points ->
                                mutableUiState.update { currentState ->
                                    currentState.copy(success = points)
                                }
                            },
                            onFailure = { throwable ->
                                // Unlink Retailer from MicroBlink in case the error was on the BE
                                microBlinkRepository.unlinkRetailer(retailer.blinkRetailerId)
                                mutableUiState.update { currentState ->
                                    currentState.copy(
                                        error = LinkError2(
                                            message = throwable.message ?: "",
                                            resultCode = ErrorType.TYPE_INTERNAL_SUCCESS,
                                            uuid = event.uuid
                                        )
                                    )
                                }
                            }
                        )
                    }

                    is LinkTwoFactorRecoverable -> mutableUiState.update { currentState ->
                        currentState.copy(
                            twoFactor = event,
                            isProcessing = false
                        )
                    }

                }
            }
        }
        // Runs on every completion, whether normal, failed or cancelled, so the flags set at
        // launch are always cleared.
        job.invokeOnCompletion(this@RetailerAccountLinkViewModel::onLinkError)
        linkJob = job
    }

    private fun onLinkError(ex: Throwable?) = mutableUiState.update { currentState ->
        currentState.copy(isLinking = false, isProcessing = false)
    }

    fun toggleShowPassword() =
        mutableUiState.update { currentState ->
            currentState.copy(
                showPassword = !currentState.showPassword
            )
        }

    /**
     * Single snapshot the screen renders; error, twoFactor and success are one-shot values that
     * the screen resets through the clear methods.
     */
    data class UiState(
        val isLinking: Boolean = false,
        val isProcessing: Boolean = false, // if the link request is still being processed
        val showPassword: Boolean = false,
        val error: LinkError2? = null,
        val twoFactor: LinkTwoFactorRecoverable? = null,
        val success: Int? = null,
        val emailPwError: Boolean = false,
        val retailerName: String,
        val retailerLogo: String
    )

    /**
     * Registers the link under the retailer name with spaces removed and uppercased, so "Best Buy"
     * becomes "BESTBUY". It fails if the call fails or the response reports isRegistered as false.
     * Only on success does it save the retailer to preferences and return the awarded points.
     */
    private suspend fun registerAccountLink(): Result<Int> {
        val linkType = retailer.retailerString.replace(" ", "").uppercase()
        val result = accountRegistrationApi.setThirdPartyLinked(linkType)
        if (result.isFailure) {
            // Passes the call's own exception through unchanged.
            return Result.failure(result.exceptionOrNull()!!)
        }
        val resp = result.getOrThrow()
        if (!resp.isRegistered) {
            return Result.failure(Exception("Problem registering account link"))
        }
        setRetailerMapUserPreferencesUseCase(retailer)
        return Result.success(resp.points)
    }
}
