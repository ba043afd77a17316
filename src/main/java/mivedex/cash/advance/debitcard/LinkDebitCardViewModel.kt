package mivedex.cash.advance.debitcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.debitcard.DebitCardFacade
import app.debitcard.Transition
import app.network.ApiResult
import configuration.ConfigurationRepository
import app.graphql.operations.SdkKeysQuery
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.RemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.advance.api.NextStep
import apollo.core.RedactedSecret
import apollo.core.ResponseError
import apollo.core.toFailure
import app.remoteconfig.RemoteConfigRepository
import app.common.CardUtils

class LinkDebitCardViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val debitCardRepository: DebitCardFacade,
    private val remoteConfigRepository: RemoteConfigRepository,
) : ViewModel() {
    private val uiStateFlow = MutableStateFlow(UiState())

    val readOnlyUiStateFlow = uiStateFlow.asStateFlow()

    private var cardNumber = ""
    private var cvv = ""
    private var expDate = ""
    var validationEnabled = true

    /**
     * This is read once, at construction, so eligible users start with membership accepted and
     * ineligible users start without it.
     */
    private var acceptMembership = isEligibleForLink()

    private suspend fun validateCardValues(): Boolean {
        val errors = mutableListOf<String>()

        val cardError = CardUtils.cardErrorMessage(cardNumber)
        // A blank message means the check passed.
        if (cardError.isNotBlank()) {
            errors.add(cardError)
        }

        val dateError = CardUtils.validateExpiry(
            digits = expDate,
            threshold = debitCardExpDays(),
        )
        if (dateError.isNotBlank()) {
            errors.add(dateError)
        }

        uiStateFlow.update {
            // The list is replaced on every run, so a valid card leaves it empty. Refused values end
            // the loading in the same state, so the form shows under a single error dialog.
            it.copy(validationError = errors, isLoading = it.isLoading && errors.isEmpty())
        }
        return errors.isEmpty()
    }

    private fun isInputValid(): Boolean {
        // setCardNumber and setExpDate truncate their input, so these checks can only fail on
        // input that is too short. For example, a 15-digit card number fails here.
        if (cardNumber.length != 16) return false
        if (expDate.length != 4) return false
        if (cvv.length !in 3..4) return false
        return true
    }

    private suspend fun debitCardExpDays(): Int {
        // toInt keeps only the low 32 bits of the Long.
        return remoteConfigRepository.getLong(RemoteConfig.debitCardExpDays.key).toInt()
    }

    private fun enableButton() {
        viewModelScope.launch {
            val inputValid = isInputValid()
            uiStateFlow.update {
                // This replaces the whole state rather than copying it, so every input change
                // clears errors, validation messages, tabaPayError and next.
                UiState(isButtonEnabled = inputValid && isSubmitEnabled())
            }
        }
    }

    fun isEligibleForLink(): Boolean {
        return !User.bank.debitCard.isSet() &&
                !User.membership.active &&
                !User.bank.debitCard.linkAttempted
    }

    fun setAcceptMembership(accept: Boolean) {
        acceptMembership = accept
        enableButton()
    }

    fun validateAndSubmitDebitCard() {
        uiStateFlow.update {
            // This also builds a fresh state, so the earlier error, validationError and button
            // flag are cleared before the submit starts.
            UiState(isLoading = true)
        }
        viewModelScope.launch {
            if (!isInputValid()) {
                uiStateFlow.update { it.copy(isLoading = false) }
                return@launch
            }
            if (!validateCardValues()) return@launch
            val card = Bank.DebitCard(
                number = cardNumber,
                expDate = expDate,
                cvv = cvv,
            )
            val key = getTabaPayKey() ?: return@launch

            // Card details joined with "|" and encrypted with the TabaPay key
            val encryptedCardInfo =
                CardUtils.encryptWithOaep(
                    "${card.number}|${card.expYear}${card.expMonth}|${card.cvv}",
                    key.key
                ) ?: return@launch
            val result = debitCardRepository.setDebitCard(
                pan = RedactedSecret(card.encryptedNumber),
                expiration = RedactedSecret(card.encryptedExpDate),
                cvv = RedactedSecret(card.encryptedCvv),
                hasAcceptedMivedexPlus = isMembershipAccepted(),
                tabapayDebitCardEncrypted = RedactedSecret(encryptedCardInfo),
                tabapayKeyId = RedactedSecret(key.encryptionKeyId),
            )
            handleLinkResult(result)
        }
    }

    // Eligible users must accept the membership while validation is enabled
    fun isSubmitEnabled(): Boolean {
        // Ineligible users, and any run with validation disabled, always pass.
        if (isEligibleForLink()) {
            if (validationEnabled && !acceptMembership) {
                return false
            }
        }
        return true
    }

    fun isMembershipAccepted(): Boolean {
        return acceptMembership
    }

    suspend fun getTabaPayKey(): SdkKeysQuery.Data.SdkKeys.TabaPay? {
        return when (val result = configurationRepository.fetchSdkKeys()) {
            is ApiResult.ApiResultError -> {
                // On failure the caller gets null and returns, so this branch is the one that ends
                // the loading state.
                uiStateFlow.update {
                    it.copy(isLoading = false, tabaPayError = true)
                }
                null
            }

            is ApiResult.ApiResultSuccess -> result.data.tabaPay
            else -> null
        }
    }

    suspend fun isCondensedOnboarding(): Boolean {
        return remoteConfigRepository
            .getBoolean(RemoteConfig.abtestCondensedOnboarding.key)
    }

    fun isGroupD2(): Boolean {
        return User.advance.qualification.isGroupD()
    }

    fun setCvv(digits: String) {
        cvv = digits
        enableButton()
    }

    fun setExpDate(digits: String) {
        expDate = digits.take(4)
        enableButton()
    }

    fun setCardNumber(digits: String) {
        cardNumber = digits.take(16)
        enableButton()
    }

    fun handleLinkResult(result: Transition) = when (result) {
        is Transition.Success -> {
            // The membership event is only logged when acceptance is on, and always before the
            // debit card event.
            if (acceptMembership) {
                Logger.eventLogger.logEvent(event = Logger.LogEvent.SET_ACCEPT_MEMBERSHIP)
            }
            Logger.eventLogger.logEvent(event = Logger.LogEvent.SET_DEBIT_CARD)
            uiStateFlow.update {
                it.copy(isLoading = false, next = result.next)
            }
        }

        is Transition.Error -> {
            uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    error = Error(
                        result.metadata.toFailure(),
                        result.data.title,
                        result.data.message
                    )
                )
            }
        }

        is Transition.NetworkError -> {
            uiStateFlow.update {
                it.copy(isLoading = false, error = Error(result.metadata))
            }
        }

        is Transition.Undefined -> {
            uiStateFlow.update {
                // Unlike the other error branches, this resets every other field instead of
                // copying the current state.
                UiState(isLoading = false, error = Error(result.metadata.toFailure()))
            }
        }
    }

    /**
     * The default disables the button, and the other fields reset to their defaults.
     */
    fun setButtonEnabled(buttonEnabled: Boolean = false) {
        uiStateFlow.update {
            UiState(isButtonEnabled = buttonEnabled)
        }
    }

    /** Clears the validation reasons once their dialog is closed. */
    fun dismissError() {
        uiStateFlow.update { it.copy(validationError = listOf()) }
    }

    data class UiState(
        val isLoading: Boolean = false,
        val error: Error? = null,
        val isButtonEnabled: Boolean = false,
        val tabaPayError: Boolean = false,
        val next: NextStep? = null,
        val validationError: List<String> = listOf()
    )

    data class Error(
        val metadata: ResponseError,
        val title: String = "",
        val message: String = "",
    )
}
