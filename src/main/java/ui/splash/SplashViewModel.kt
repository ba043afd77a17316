/*
 * Runs the splash screen's startup sequence. On creation it seeds remote config defaults,
 * publishes a startup message and logs a set of boolean flags. It then compares a remote minimum
 * version against 352.0 and, unless that check sets allDataLoaded, fetches the points schedule.
 * allDataLoadedFlow turns true only after both the config step and a successful schedule fetch
 * finish. Failures surface through errors, and shouldAutoLogin waits for the startup message
 * before deciding.
 */
package ui.splash

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import app.datastore.UserPreferencesRepository
import app.host.BaseViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.AppStartupMessage
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.LogEvent
import mivedex.cash.advance.services.RemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashViewModel(
    application: Application,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val startupDataRepository: StartupDataRepository,
) : BaseViewModel(application) {

    /**
     * Holds at most one message, because a failed schedule fetch replaces the list rather than
     * appending to it.
     */
    private val mutableErrors = MutableStateFlow<List<String>>(listOf())
    val errors: StateFlow<List<String>> = mutableErrors.asStateFlow()

    var navigationEnabled: Boolean = false
    private val mutableRemoteConfigLoaded = MutableStateFlow(false)
    private val mutableFlagsLoaded = MutableStateFlow(false)
    private val mutableAllDataLoaded = MutableStateFlow(false)
    private val mutableStartupMessage = MutableStateFlow<AppStartupMessage?>(null)

    val allDataLoaded: StateFlow<Boolean> = mutableAllDataLoaded.asStateFlow()
    val startupMessage: StateFlow<AppStartupMessage?> = mutableStartupMessage.asStateFlow()

    /**
     * Stays false if the schedule fetch fails, even though the config step has finished.
     */
    val allDataLoadedFlow: Flow<Boolean> = combine(
        mutableRemoteConfigLoaded,
        mutableFlagsLoaded,
    ) { configurationDataLoaded: Boolean, userFlagsLoaded: Boolean ->
        configurationDataLoaded && userFlagsLoaded
    }

    init {
        // Loading starts at construction, so the screen does not need to call loadConfig itself.
        loadConfig()
    }

    fun loadConfig() {
        viewModelScope.launch {

            mutableStartupMessage.value = remoteConfigRepository.getAppStartupMessage()
            try {
                remoteConfigRepository.setDefaults(
                    RemoteConfig.allConfigs,
                    enableDirectFetch = false
                )
            } catch (e: FirebaseRemoteConfigException) {
                // Only FirebaseRemoteConfigException is caught here; any other exception ends this
                // coroutine before the later steps run.
                Logger.e(
                    message = "Couldn't initialize remoteconfig!",
                    event = LogEvent.REMOTE_CONFIG,
                    stringData = mapOf(
                        "errorCode" to e.code.name
                    )
                )
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            // The message is read again after defaults are set. This runs whether or not
            // setDefaults threw, since the catch block only logs.
            mutableStartupMessage.value = remoteConfigRepository.getAppStartupMessage()

            val remoteConfigFlags = listOf(
                RemoteConfig.abtestShowGreyedOutPbb,
                RemoteConfig.showRecoupDateWarning,
                RemoteConfig.abtestEnableDailyStreaksAndroid,
                RemoteConfig.abtestEnablePointsStreaksAndroid,
                RemoteConfig.abtestCondensedOnboarding,
            )
            // Logs each flag's key with its boolean value as the string "true" or "false".
            Logger.g(
                throwable = null,
                event = LogEvent.GET_REMOTE_CONFIG_FLAGS,
                stringData = remoteConfigFlags.associate { flag ->
                    flag.key to remoteConfigRepository.getBoolean(
                        flag.key
                    ).toString()
                },
            )

            checkAppNeedsUpdate()

            mutableRemoteConfigLoaded.value = true
            // If the version check set allDataLoaded, the schedule is never fetched, so
            // mutableFlagsLoaded stays false.
            if (mutableAllDataLoaded.value) {
                return@launch
            }

            fetchPointsSchedule()
        }
    }

    suspend fun navigateToCondensedOnboarding() =
        remoteConfigRepository.getBoolean(RemoteConfig.abtestCondensedOnboarding.key)

    suspend fun shouldAutoLogin(): Boolean {
        val firebaseUser = AuthManager.currentUser()
        // Suspends until a non-null message is published. After resetStartupMessage stores None,
        // this returns at once.
        val message = startupMessage.filterNotNull().first()
        return firebaseUser != null &&
                !User.profile.userId.isNullOrEmpty() &&
                message.allowAutoLogin
    }

    suspend fun checkAppNeedsUpdate() {
        // For example, a remote value of 353.0 gives true, while 352.0 or anything lower gives
        // false.
        mutableAllDataLoaded.value = 352.0 < remoteConfigRepository.getDouble(
            RemoteConfig.androidMinVersionCode.key
        )
    }

    fun resetStartupMessage() {
        mutableStartupMessage.value = AppStartupMessage.None
    }

    fun clearDataStore() {
        // The launch is tied to viewModelScope, so clearing stops if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            userPreferencesRepository.clear()
        }
    }

    private fun fetchPointsSchedule() {
        viewModelScope.launch {
            startupDataRepository
                .getPointsSchedule()
                .fold(
                    onSuccess = { mutableFlagsLoaded.value = true },
                    onFailure = {
                        mutableErrors.value = listOf(
                            it.message
                                ?: "Error getting app configuration"
                        )
                    }
                )
        }
    }
}
