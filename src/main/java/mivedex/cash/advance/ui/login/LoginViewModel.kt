/*
 * Runs login and password reset. Email and password live in flows that drive the enabled state of
 * the button. onLoginClicked validates the input, calls the login delegate and posts the result.
 * After a good login, onScreenStart starts the session, resolves the user id, loads startup data
 * and then either posts an onboarding screen or fills uiState from the landing query. Loading
 * stays on from the click until routing is decided, and any failure puts one message in errors.
 */
package mivedex.cash.advance.ui.login

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import apollo.core.ResponseError
import app.advance.api.NextStep
import app.common.SingleLiveEvent
import app.common.ViewUtils
import app.datastore.UserPreferencesRepository
import app.host.BaseViewModel
import app.membership.StatusResult
import app.membership.UserRepository
import app.microblink.repository.MicroBlinkRepository
import app.network.ApiResult
import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import login.LoginDelegate
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.AccountService
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.EligibilityChecker
import mivedex.cash.advance.services.InMarketService
import mivedex.cash.advance.services.Logger.ScreenEnum
import mivedex.cash.advance.services.RemoteConfig

/**
 * Login and password reset, shared by LoginFragment and ResetPasswordFragment. After a good login
 * the startup data is loaded; an unfinished onboarding goes to its step, otherwise the user
 * landing query gives the next step.
 */
class LoginViewModel(
    application: Application,
    private val startupDataRepository: StartupDataRepository,
    private val getStartupDataUseCase: GetStartupDataUseCase,
    private val loginDelegate: LoginDelegate,
    private val featureFlagRepository: FeatureFlagRepository,
    private val adjoeInService: AdjoeService,
    private val inMarketService: InMarketService,
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val microBlinkRepository: MicroBlinkRepository,
    private val eligibilityChecker: EligibilityChecker,
    private val configRepository: RemoteConfigRepository
) : BaseViewModel(application) {

    /**
     * Wraps the response metadata together with an optional title and message from the backend.
     */
    data class Error(val metadata: ResponseError, val title: String?, val message: String?)

    /**
     * The default instance means there is nothing to show yet. loadNextStep fills in either the
     * next step or an error, never both.
     */
    data class UiState(
        private val next: NextStep? = null,
        private val error: Error? = null,
        private val mivedexPlusRequired: Boolean = false,
        private val membershipFee: Double? = null
    ) {
        fun getNextDestination(): NextStep? = next
        fun getError(): Error? = error
        fun isMivedexPlusRequired(): Boolean = mivedexPlusRequired
        fun getMembershipFee(): Double? = membershipFee
    }

    private val uiState = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> get() = uiState

    /**
     * The trimmed email, used by both login and password reset.
     */
    var email: String = ""
        private set
    private val emailFlow = MutableStateFlow("")
    private val passwordFlow = MutableStateFlow("")

    val loginEnabled = combine(emailFlow, passwordFlow) { e, p -> e.isNotBlank() && p.isNotBlank() }
    val emailNotBlank = emailFlow.map { it.isNotBlank() }

    val loading = MutableLiveData(false)
    val passwordVisible = MutableLiveData(false)
    val loginResult = SingleLiveEvent<AuthManager.AuthResult>()
    val onboardingDestination = SingleLiveEvent<ScreenEnum?>()
    val validationError = MutableLiveData(false)
    val errors = MutableLiveData<ArrayList<String>>(arrayListOf())
    val resetSent = MutableLiveData(false)

    /**
     * Clears errors, the reset flag and the UI state, but leaves the email, the password and
     * loading untouched.
     */
    fun initialize() {
        validationError.value = false
        errors.value = arrayListOf()
        resetSent.value = false
        uiState.value = UiState()
    }

    fun updateEmail(value: String) {
        email = value.trim()
        emailFlow.value = email
    }

    fun updatePassword(value: String) {
        passwordFlow.value = value
    }

    fun togglePasswordVisibility() {
        // A null value counts as hidden, so the first toggle shows the password.
        passwordVisible.value = passwordVisible.value != true
    }

    fun onLoginClicked() {
        val password = passwordFlow.value
        // An invalid email or a blank password stops here, and no login call is made.
        if (!ViewUtils.isValidEmail(email) || password.isBlank()) {
            validationError.value = true
            return
        }
        validationError.value = false
        loading.value = true
        viewModelScope.launch {
            val result = loginDelegate.login(email, password)
            // On success, loading is left on so the spinner continues through onScreenStart; any
            // other result turns it off.
            if (result != AuthManager.AuthResult.LOGIN_SUCCESS) loading.value = false
            loginResult.value = result
        }
    }

    /** Logs in again with the Firebase user already signed in; without one the login fails. */
    fun autoLogin() {
        // Checks only that a Firebase user is present. No credentials are checked again.
        loginResult.value = if (AuthManager.getCurrentUser() != null) {
            AuthManager.AuthResult.LOGIN_SUCCESS
        } else {
            AuthManager.AuthResult.LOGIN_FAILED
        }
    }

    /** Runs after a good login: starts the session, loads the startup data and routes. */
    fun onScreenStart(context: Context) {
        loading.value = true
        viewModelScope.launch {
            // Without a signed-in user, startSession returns at once, so the preferences are
            // cleared only when a session actually starts.
            AuthManager.startSession(context) { userPreferencesRepository.clear() }
            // The user id of the login email: a fresh install learns it from the backend (UserIdCallback records the login).
            runCatching {
                // suspendCoroutine turns the Rx subscription into a suspend call. An Rx error is
                // rethrown here and handled by onFailure, which stops the flow.
                suspendCoroutine { c -> AccountService.getUserIdFromLoginEmail(context).subscribe({ c.resume(it) }, { c.resumeWithException(it) }) }
            }.onFailure {
                loading.value = false
                errors.value = arrayListOf(it.message ?: "Could not load your account")
                return@launch
            }
            // Called with no id before the startup request, and again with the profile's id once
            // that id is known.
            startupDataRepository.setUserId()
            when (val result = getStartupDataUseCase()) {
                is ApiResult.ApiResultSuccess -> {
                    User.state.syncStartUpData(context, result.data)
                    // The third-party services and the repository get the id only when the profile
                    // has one.
                    User.profile.userId?.let {
                        adjoeInService.initAdjoe(it)
                        inMarketService.setUserId(it)
                        startupDataRepository.setUserId(it)
                    }
                    val destination = User.state.onboardingDestination
                    // Any value other than HOME, including null, ends loading and is posted as the
                    // onboarding screen.
                    if (destination != ScreenEnum.HOME) {
                        loading.value = false
                        onboardingDestination.value = destination
                    } else {
                        loadNextStep()
                    }
                }
                is ApiResult.ApiResultError -> {
                    loading.value = false
                    errors.value = arrayListOf(result.message ?: "Could not load your account")
                }
                else -> loading.value = false
            }
        }
    }

    private suspend fun loadNextStep() {
        // Success copies the next step and fee, with Plus-required defaulting to false. A backend
        // error keeps the server's title and message, a network error keeps only the metadata, and
        // Undefined falls back to the dashboard.
        val state = when (val landing = userRepository.getUserLanding()) {
            is StatusResult.Success -> UiState(
                next = landing.next,
                mivedexPlusRequired = landing.isMivedexPlusRequired ?: false,
                membershipFee = landing.mivedexMembershipFee
            )
            is StatusResult.Error -> UiState(
                error = Error(
                    ResponseError.NoOpError(landing.metadata.operationName, landing.metadata.jsonRequest, landing.metadata.requestId),
                    landing.data.title,
                    landing.data.message
                )
            )
            is StatusResult.NetworkError -> UiState(error = Error(landing.metadata, null, null))
            is StatusResult.Undefined -> UiState(next = NextStep.DASHBOARD)
        }
        // Loading is turned off before the new state is published.
        loading.value = false
        uiState.value = state
    }

    /**
     * Reads the condensed-onboarding A/B flag from remote config.
     */
    suspend fun isCondensedOnboarding(): Boolean =
        configRepository.getBoolean(RemoteConfig.abtestCondensedOnboarding.key)

    fun resetPassword() {
        viewModelScope.launch {
            // Sends the reset for the trimmed email without validating it. Success sets resetSent,
            // and failure replaces errors with a single message.
            loginDelegate.resetPassword(email).onSuccess {
                resetSent.value = true
            }.onFailure {
                errors.value = arrayListOf(it.message ?: "Could not send the reset email")
            }
        }
    }
}
