package mivedex.cash.advance

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import app.di.analyticsModule
import app.di.appViewModelDefinition
import app.di.appStateModule
import app.di.cashAdvanceModule
import app.di.dataModule
import app.di.earlyPayViewModelDefinition
import app.di.nonceProviderDefinition
import app.di.featureFlagModule
import app.di.kloverizeModule
import app.di.networkModule
import app.di.plaidModule
import app.di.receiptModule
import app.di.screenViewModelsModule
import app.di.servicesModule
import app.di.settingsScreensModule
import app.di.userDataModule
import app.di.viewModelDefinition2
import app.di.voipModule
import heartbeat.HeartbeatEvent
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import java.util.Locale
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.AdvanceStateSyncer
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.EligibilityChecker
import mivedex.cash.advance.services.FirebaseMessage
import mivedex.cash.advance.services.InMarketService
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.MParticleService
import mivedex.cash.advance.services.RemoteConfig
import mivedex.cash.advance.services.SdkKeysProvider
import mivedex.cash.advance.services.appModule
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import linking.FeatureFlags
import app.sdk.Sdk
import linking.LinkingType
import app.microblink.repository.MicroBlinkRepository
import app.network.modules.getModules
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import permissions.PermissionsModule
import remoteconfig.RemoteConfigKey
import app.remoteconfig.remoteConfigModule
import app.remoteconfig.RemoteConfigRepository
import sdk.BillAmountFormatter
import sdk.Environment
import sdk.LogLevel
import session.SessionTracker
import timber.log.Timber
import app.update.appUpdateModule

class MivedexApp : Application(), DefaultLifecycleObserver, EligibilityChecker {

    val accountRepository: SdkKeysProvider by inject()
    val sessionTracker: SessionTracker by inject()
    val inMarketService: InMarketService by inject()
    val serviceManager: AdjoeService by inject()
    val preferenceStore: MicroBlinkRepository by inject()
    val remoteConfigProvider: RemoteConfigRepository by inject()

    /**
     * Assigned in the constructor, so `instance` is usable from `onCreate` onward, before Koin or
     * any SDK has started.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super<Application>.onCreate()
        // The manifest's FirebaseInitProvider does not run on every host (Robolectric installs no
        // providers); this returns the default app when the provider already made it.
        FirebaseApp.initializeApp(this)
        MParticleService.initialize(this)
        AdvanceStateSyncer.start(this)
        val advanceStateSyncer = AdvanceStateSyncer()
        advanceStateSyncer.advance?.let { User.sync(it) }
        advanceStateSyncer.profile?.let { User.sync(it) }
        AuthManager.currentUser?.let { User.profile.syncWithFirebaseUser(it) }
        // Process-wide lifecycle: `onStart` fires when the first activity starts and `onStop`
        // after the last one stops, not for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        BillAmountFormatter.init(
            "4.14.1",
            LogLevel.NONE,
            Locale.getDefault().toLanguageTag(),
            Environment.PRODUCTION,
            MivedexAppAuthCallbacks(),
        )
        configureKoin(this)
        // Must stay after `configureKoin`: the injected properties resolve lazily on first access,
        // and `initializeSentry` reads `remoteConfigProvider` right away.
        initializeSentry()
        // `isProduction` always returns true, so this tree is never planted with the values shown.
        if (!isProduction) Timber.plant(Timber.DebugTree())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        FirebaseMessage.fetchToken()
        // Replaces RxJava's default handling of errors with no subscriber left to receive them;
        // only the causes of `UndeliverableException` are logged, and every other error is
        // dropped.
        RxJavaPlugins.setErrorHandler(::logUndeliverableException)
        initializeThirdPartyServices()
        Logger.logEvent(eventType = Logger.EventType.APP_LAUNCH)
    }

    private fun initializeSentry() {
        // Runs asynchronously, so Sentry is not set up until the remote values are read; errors
        // thrown before then are not sent to Sentry.
        MainScope().launch {
            remoteConfigProvider.also { remoteConfig ->
                val sentryDsn = remoteConfig.getValue(RemoteConfig.sentryDsn)
                if (sentryDsn.isBlank()) return@launch // Return early if the value is empty

                val sentrySampleRate = remoteConfig.getValue(RemoteConfig.sentrySampleRate)
                val sentryEnableTracing = remoteConfig.getValue(RemoteConfig.sentryEnableTracing)
                val sentryUserInteractionTracing =
                    remoteConfig.getValue(RemoteConfig.sentryUserInteractionTracing)
                val sentryAttachScreenshot =
                    remoteConfig.getValue(RemoteConfig.sentryAttachScreenshot)
                val sentryAttachViewHierarchy =
                    remoteConfig.getValue(RemoteConfig.sentryAttachViewHierarchy)
                val sentryTracesSampleRate =
                    remoteConfig.getValue(RemoteConfig.sentryTracesSampleRate)
                val sentryProfilesSampleRate =
                    remoteConfig.getValue(RemoteConfig.sentryProfilesSampleRate)
                val sentryEnableAppStartProfiling =
                    remoteConfig.getValue(RemoteConfig.sentryEnableAppStartProfiling)
                val sentryAttachAnrThreadDump =
                    remoteConfig.getValue(RemoteConfig.sentryAttachAnrThreadDump)

                SentryAndroid.init(this@MivedexApp) { options ->
                    configureSentryOptions(
                        sentryDsn,
                        sentrySampleRate,
                        sentryEnableTracing,
                        sentryUserInteractionTracing,
                        sentryAttachScreenshot,
                        sentryAttachViewHierarchy,
                        sentryTracesSampleRate,
                        sentryProfilesSampleRate,
                        sentryEnableAppStartProfiling,
                        sentryAttachAnrThreadDump,
                        options
                    )
                }
            }
        }
    }

    // Reads a remote config value through the repository getter that matches its type
    private suspend inline fun <reified T> RemoteConfigRepository.getValue(key: RemoteConfigKey<T>): T =
        when (T::class) {
            // The reified type picks the getter; any type not listed throws
            // `IllegalArgumentException` inside the launching coroutine.
            Boolean::class -> getBoolean(key.key) as T
            String::class -> getString(key.key) as T
            Double::class -> getDouble(key.key) as T
            // Narrowed from Double, so precision beyond Float is lost.
            Float::class -> getDouble(key.key).toFloat() as T
            Long::class -> getLong(key.key) as T
            // Narrowed from Long; values outside Int range wrap, e.g. 3000000000 becomes
            // -1294967296.
            Int::class -> getLong(key.key).toInt() as T
            else -> throw IllegalArgumentException("Bad RemoteConfig Type")
        }

    private fun configureSentryOptions(
        dsn: String,
        sampleRate: Double,
        enableTracing: Boolean,
        enableUserInteractionTracing: Boolean,
        attachScreenshot: Boolean,
        attachViewHierarchy: Boolean,
        tracesSampleRate: Double,
        profilesSampleRate: Double,
        enableAppStartProfiling: Boolean,
        attachAnrThreadDump: Boolean,
        options: SentryAndroidOptions,
    ) {
        options.apply {
            setDsn(dsn)
            setDebug(false)
            setEnvironment("production")
            setSampleRate(sampleRate)
            setEnableTracing(enableTracing)
            setEnableUserInteractionTracing(enableUserInteractionTracing)
            setAttachScreenshot(attachScreenshot)
            setAttachViewHierarchy(attachViewHierarchy)
            setTracesSampleRate(tracesSampleRate)
            setProfilesSampleRate(profilesSampleRate)
            setEnableAppStartProfiling(enableAppStartProfiling)
            setAttachAnrThreadDump(attachAnrThreadDump)
        }
    }

    private fun initializeThirdPartyServices() {
        serviceManager.initAdjoe()
        initializeMicroBlink()
        MainScope().launch {
            inMarketService.initialize()
        }
    }

    private fun initializeMicroBlink() {
        MainScope().launch {
            // A failed key lookup becomes null, and then no state is posted.
            val key = accountRepository.getBlinkKeys().getOrNull()
            if (key != null) {
                preferenceStore.registerSdks(
                    Sdk.LicenseSdk(
                        key.license, key.productIntelligence, false
                    )
                )
                preferenceStore.registerSdks(
                    Sdk.EmailLinkingSdk(
                        key.license, key.productIntelligence, false
                    )
                )
                preferenceStore.registerSdks(
                    Sdk.AccountLinkingSdk(
                        key.license, key.productIntelligence
                    )
                )
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        // Both a Firebase user and a non-empty profile userId are required; missing either one
        // logs the user out on every resume.
        if (AuthManager.currentUser != null && !User.profile.userId.isNullOrEmpty()) {
        } else {
            User.autoLogout(this, "Please login again")
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        sessionTracker.recordStart(System.currentTimeMillis())
    }

    override fun onStop(owner: LifecycleOwner) {
        // The end is recorded before the observer's super call.
        sessionTracker.recordEnd(HeartbeatEvent.APP_CLSD)
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    companion object {
        lateinit var instance: MivedexApp
        private var sessionStartTime = 0L
        private var totalElapsedTime = 0L
        private var isLoginInProgress: Boolean = false
        private var isLoginCompleted: Boolean = false
        val buildName: String
            get() = "release-${versionName}"

        val locale: Locale
            get() = Locale.US

        val versionName: String
            get() = "v4.14.1c352"

        val isProduction: Boolean
            get() = true

        private val appStartTime: Long = System.currentTimeMillis()

        val usLocale: Locale
            get() = locale

        var isSessionCleared: Boolean = false

        fun isDebugMode(): Boolean = !isProduction

        fun appVersion(): String = versionName

        fun eligibilityChecker(): EligibilityChecker = instance

        /** Logs how long the start took, from the process start to all startup data loaded. */
        fun onAllDataLoaded() {
            Logger.logEvent(eventType = Logger.EventType.APP_LAUNCH, duration = System.currentTimeMillis() - appStartTime)
        }

        /**
         * `totalElapsedTime` only grows here and is never reset, so each logged total includes
         * every earlier call.
         */
        fun accumulateLoginTime(timeElapsed: Long, isHalt: Boolean) {
            totalElapsedTime += timeElapsed
            // Logs only on a halting call made while no login is in progress and none is marked
            // completed.
            if (isHalt && !isLoginInProgress && !isLoginCompleted) {
                Logger.logEvent(
                    timingEvent = Logger.TimingEvent.LOGIN_TIME_TAKEN_TOTAL,
                    duration = totalElapsedTime
                )
            }
        }

        fun startLoginTimer() {
            sessionStartTime = System.currentTimeMillis()
        }

        /**
         * Needs `startLoginTimer` first; `sessionStartTime` starts at 0, so without it the elapsed
         * time is measured from the epoch.
         */
        fun stopLoginTimer() {
            accumulateLoginTime(System.currentTimeMillis() - sessionStartTime, true)
        }

        /**
         * Measures from `startLoginTimer`, as `stopLoginTimer` does; e.g. timer start at 1000 and
         * pause at 4000 adds 3000.
         */
        fun pauseLoginTimer() {
            accumulateLoginTime(System.currentTimeMillis() - sessionStartTime, false)
        }

        fun markLoginInProgress(inProgress: Boolean) {
            isLoginInProgress = inProgress
        }

        private fun configureKoin(application: MivedexApp) {
            startKoin {
                androidContext(application)
                modules(getModules())
                modules(
                    userDataModule,
                    dataModule,
                    voipModule,
                    networkModule,
                    receiptModule,
                    plaidModule,
                    cashAdvanceModule,
                    servicesModule,
                    kloverizeModule,
                    appModule,
                    featureFlagModule,
                    appUpdateModule,
                    analyticsModule,
                    remoteConfigModule,
                    appStateModule,
                    PermissionsModule.module,
                    settingsScreensModule,
                    screenViewModelsModule,
                    appViewModelDefinition,
                    viewModelDefinition2,
                    earlyPayViewModelDefinition,
                    nonceProviderDefinition,
                )
            }
        }

        private fun logUndeliverableException(e: Throwable) {
            if (e is UndeliverableException) {
                e.cause?.let { cause ->
                    Logger.e("Undeliverable exception ${cause.localizedMessage}")
                }
            }
        }
    }

    /**
     * `coroutineScope` waits for its `async` child, so the returned Deferred has always completed
     * by the time this returns.
     */
    private suspend fun isFeatureEnabled(linkingType: LinkingType): Deferred<Boolean> =
        coroutineScope {
            if (FeatureFlags.isEnabled()) {
                async { ServiceStatusCollector(this@MivedexApp, linkingType)(this) }
            } else {
                // With the flag off, the result is false and `getServiceStatus` is not called.
                CompletableDeferred(false)
            }
        }

    override suspend fun checkEligibility(): Deferred<Boolean> {
        return isFeatureEnabled(LinkingType.ACCOUNT_LINKING)
    }

    override suspend fun checkConsent(): Deferred<Boolean> =
        isFeatureEnabled(LinkingType.EMAIL_LINKING)

    override suspend fun checkVerification(): Deferred<Boolean> =
        isFeatureEnabled(LinkingType.RECEIPT_SCANNING)
}
