package app.onboarding.password

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.datastore.UserPreferencesRepository
import app.host.BaseViewModel
import app.proto.AppConfig
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.AccountService
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.InMarketService
import kotlinx.coroutines.launch

class PasswordViewModel(
    application: Application,
    val startupDataRepository: StartupDataRepository,
    val adJoeService: AdjoeService,
    val inMarketService: InMarketService,
    val userPreferencesRepository: UserPreferencesRepository,
) : BaseViewModel(application) {
    private var isCreatingAccount = false
    private var isSettingLoginEmail = false
    private var isLoadingConfig = false
    var accountStatus = 0

    private val minPasswordLength = 8
    private val _hasMinLength = MutableLiveData(false)
    private val _hasDigit = MutableLiveData(false)
    private val _hasLetter = MutableLiveData(false)
    val hasMinLength: LiveData<Boolean> get() = _hasMinLength
    val hasDigit: LiveData<Boolean> get() = _hasDigit
    val hasLetter: LiveData<Boolean> get() = _hasLetter

    val passwordValid by lazy { MutableLiveData(false) }
    private val accountState by lazy { MutableLiveData<AuthManager.AuthResult?>() }
    val passwordVisible by lazy { MutableLiveData(false) }
    private val isLoading by lazy { MutableLiveData(false) }
    private val errors by lazy { MutableLiveData<ArrayList<String>>() }
    private val submitEnabled by lazy { MutableLiveData(false) }

    val isPasswordValid: LiveData<Boolean> get() = passwordValid
    val accountResult: LiveData<AuthManager.AuthResult?> get() = accountState
    val isPasswordVisible: LiveData<Boolean> get() = passwordVisible
    val loading: LiveData<Boolean> get() = isLoading
    val errorMessages: LiveData<ArrayList<String>> get() = errors
    val isSubmitEnabled: LiveData<Boolean> get() = submitEnabled

    fun createAccount(email: String, password: String, isLoaded: Boolean = false) {
        viewModelScope.launch {
            // Clears any earlier result so observers do not act on a stale sign-up outcome from a
            // previous attempt.
            accountState.postValue(null)
            // Ignores repeated taps while a sign-up is already running.
            if (!isCreatingAccount) {
                isCreatingAccount = true
                refreshLoading()
                if (!isLoaded) {
                    // The configuration is loaded first; its callback calls back here with isLoaded = true
                    isCreatingAccount = false
                    loadConfigAndLogin(email, password)
                } else {
                    accountState.value = AuthManager.signUp(email, password)
                    isCreatingAccount = false
                    refreshLoading()
                }
            }
        }
    }

    fun prefillEmailFromProfile() {
        User.profile.email?.let {
            loadAccountFromEmail(it)
        }
    }

    private fun loadConfigAndLogin(email: String, password: String) {
        // Only one configuration request runs at a time. Further calls are dropped until it
        // succeeds or fails.
        if (!isLoadingConfig) {
            isLoadingConfig = true
            AccountService.getConfiguration(object : SingleObserver<AppConfig> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription lets it be disposed together with the view
                    // model's other work.
                    disposables.add(d)
                }

                override fun onSuccess(response: AppConfig) {
                    isLoadingConfig = false
                    createAccount(email, password, isLoaded = true)
                }

                override fun onError(e: Throwable) {
                    isLoadingConfig = false
                    refreshLoading()
                    errors.value =
                        arrayListOf(e.message ?: "Error getting app configuration")
                }
            })
        }
    }

    /** Shows every password rule unmet before the first input. */
    fun load() = validatePassword("")

    fun togglePasswordVisibility() {
        // A null state is treated as hidden.
        passwordVisible.value = passwordVisible.value?.let { !it } ?: false
    }

    fun onPasswordInput(password: String) {
        validatePassword(password)
    }

    /**
     * Each check is emitted only when it changes. The overall result reads the values just set.
     * For example, "abc12345" has 8 characters, a digit and a letter, so it is valid. "abcdefg"
     * fails the length and digit checks.
     */
    fun validatePassword(password: String) {
        val hasMinLength = password.length >= minPasswordLength
        val hasDigit = password.any { it.isDigit() }
        val hasLetter = password.any { it.isLetter() }
        if (_hasMinLength.value != hasMinLength) _hasMinLength.value = hasMinLength
        if (_hasDigit.value != hasDigit) _hasDigit.value = hasDigit
        if (_hasLetter.value != hasLetter) _hasLetter.value = hasLetter
        passwordValid.value = this.hasMinLength.value == true &&
            this.hasDigit.value == true &&
            this.hasLetter.value == true
    }

    fun loadAccountFromEmail(email: String) {
        if (!isSettingLoginEmail) {
            isSettingLoginEmail = true
            viewModelScope.launch {
                refreshLoading()
                val nLoginEmail = AccountService.setLoginEmail(email, getApplication()).getOrElse { t ->
                    AuthManager.clearSession()
                    isSettingLoginEmail = false
                    refreshLoading()
                    errors.value =
                        arrayListOf(t.message ?: "Internal error creating account")
                    return@launch
                }

                AuthManager.startSession(getApplication()) {
                    userPreferencesRepository.clear()
                }
                accountStatus = nLoginEmail.pointsEarned
                adJoeService.initAdjoe(nLoginEmail.userid)
                inMarketService.setUserId(nLoginEmail.userid)
                startupDataRepository.setUserId()
                // The flag is cleared before refreshLoading so the spinner reflects that the work
                // has finished.
                isSettingLoginEmail = false
                refreshLoading()
                // Submit is enabled only after the login email was set and the user id was
                // propagated.
                submitEnabled.value = true
            }
        }
    }

    override fun resetDisposables() {
        super.resetDisposables()
        // In-flight flags are reset so later calls are not blocked by work that was disposed.
        isCreatingAccount = false
        isSettingLoginEmail = false
        isLoading.value = false
        errors.value = arrayListOf()
    }

    /**
     * Loading stays true while either the sign-up or the email lookup is running.
     */
    fun refreshLoading() {
        isLoading.value = isCreatingAccount || isSettingLoginEmail
    }
}
