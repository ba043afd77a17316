/*
 * View model for an account settings screen that exposes LiveData for the loading state, the
 * cached profile, location availability, settings rows and error messages. Most lazy LiveData
 * fields start their own load on first access. The profile and membership loads read cached User
 * data unless its lastFetched time has elapsed, in which case they start a network fetch. Each
 * fetch sets an in-flight flag that updateLoadingState folds into loadingLive. A fetch that
 * succeeds re-reads the cache, and one that fails puts its message into the feature list.
 */
package settings

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiCallback
import app.host.BaseViewModel
import app.common.DateUtil
import app.datastore.UserPreferencesRepository
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.R
import mivedex.cash.advance.data.FF_DELETE_ACCOUNT_ENABLED
import mivedex.cash.advance.data.FF_NEW_BANK_LINK_FLOW
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.CanReferFriendUseCase
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.LocationService
import mivedex.cash.advance.services.RemoteConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.proto.UserProfile
import app.remoteconfig.RemoteConfigRepository
import app.network.ApiResult

class SettingsViewModel constructor(
    application: Application,
    private val getStartupDataUseCase: GetStartupDataUseCase,
    private val canReferFriend: CanReferFriendUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(application) {

    /**
     * In-flight flags: a fetch sets its flag before it starts and clears it when a result arrives,
     * and a set flag makes repeat calls to that fetch do nothing.
     */
    private var isProfileFetching = false
    private var isRefreshing = false
    private var isPendingRequest = false
    private var isStartUpFetching = false
    /**
     * Must be assigned before locationPermissionLive is first read or checkLocationPermission
     * runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var locationManger: LocationService
    private var isLocationEnabled = false
    val profileRequestCode = 199
    val accountRequestCode = 99

    /**
     * The new instance is passed into checkLocationPermission because the lazy property cannot be
     * read from inside its own initializer.
     */
    val locationPermissionLive: MutableLiveData<Boolean> by lazy {
        createLocationEnabledLive()
    }
    private val loadingLive: MutableLiveData<Boolean> by lazy {
        createLoadingLive()
    }
    private val featureListLive: MutableLiveData<ArrayList<String>> by lazy {
        createFeatureListLive()
    }
    /**
     * If the cached profile is stale, this starts a fetch and the value stays unset until a
     * successful fetch calls loadProfile again without an argument.
     */
    val profileLive: MutableLiveData<User.Profile> by lazy { createProfileLive() }
    private val membershipActiveLive: MutableLiveData<Boolean> by lazy {
        createMembershipActiveLive()
    }
    /**
     * Keys are label string resource IDs and values are subtext resource IDs, where null means the
     * row has no subtext. mutableMapOf keeps insertion order, which sets the row order.
     */
    private val settingsItemsLiveData = MutableLiveData<Map<Int,Int?>>()

    fun getAppVersion(): String = appVersion
    fun getFeatureList(): LiveData<ArrayList<String>> = featureListLive
    fun getLoadingState(): LiveData<Boolean> = loadingLive
    fun isLocationEnabled(): Boolean = isLocationEnabled
    fun getSettingsItems(): LiveData<Map<Int,Int?>> = settingsItemsLiveData
    fun getProfileState(): LiveData<User.Profile> = profileLive
    private val appVersion = MivedexApp.appVersion()

    private fun createFeatureListLive(): MutableLiveData<ArrayList<String>> {
        return MutableLiveData(arrayListOf())
    }

    private fun createLocationEnabledLive(): MutableLiveData<Boolean> {
        val live = MutableLiveData<Boolean>()
        checkLocationPermission(live)
        return live
    }

    private fun createMembershipActiveLive(): MutableLiveData<Boolean> {
        val live = MutableLiveData<Boolean>()
        loadMembershipState(live)
        return live
    }

    private fun createLoadingLive(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }

    private fun createProfileLive(): MutableLiveData<User.Profile> {
        val live = MutableLiveData<User.Profile>()
        loadProfile(live)
        return live
    }

    init {
        viewModelScope.launch {
            val value = featureFlagRepository.getValue(FF_NEW_BANK_LINK_FLOW)
            isLocationEnabled = value
        }
        buildSettingsItems()
    }

    /**
     * Built in a coroutine because canReferFriend suspends, and posted with postValue. Example: if
     * referral is not allowed and membership is inactive, the map holds six rows: profile, bank,
     * debit card, terms, privacy and help.
     */
    fun buildSettingsItems() {
        viewModelScope.launch {
            val list = mutableMapOf<Int,Int?>()
            list[R.string.label_profile] =
                R.string.description_accounts_settings_subtext_profile
            list[R.string.label_bank_account] =
                R.string.description_accounts_settings_subtext_bank
            list[R.string.label_debit_card] = R.string.description_accounts_settings_subtext_debit_card
            val canRefer = canReferFriend.invoke()
            if(canRefer) {
                list[R.string.label_share] = null
            }
            if(User.membership.active) {
                list[R.string.label_membership] = null
            }
            list[R.string.label_terms_and_conditions] = null
            list[R.string.label_privacy_policy] = null
            list[R.string.label_help] = null
            settingsItemsLiveData.postValue(list)
        }
    }

    suspend fun debugFeaturesEnabled(): Boolean {
        val value = RemoteConfig.androidPlayground
        // Reads the remote config value as a String, by the requested type
        val errorText: String = when (String::class) {
            Boolean::class -> remoteConfigRepository.getBoolean(value.key) as String
            String::class -> remoteConfigRepository.getString(value.key) as String
            Double::class -> remoteConfigRepository.getDouble(value.key) as String
            Float::class -> remoteConfigRepository.getDouble(value.key).toFloat() as String
            Long::class -> remoteConfigRepository.getLong(value.key) as String
            Int::class -> remoteConfigRepository.getLong(value.key).toInt() as String
            else -> throw IllegalArgumentException("Bad RemoteConfig Type")
        }
        val emails = errorText.split(",")
        val firebaseUser = AuthManager.currentUser()
        return emails.contains(firebaseUser?.email)
    }

    /**
     * The clear runs in a coroutine while User.logout runs at once, so the clear can finish after
     * logout returns.
     */
    fun logout() {
        viewModelScope.launch {
            userPreferencesRepository.clear()
        }
        User.logout(getApplication())
    }


    fun refreshProfile() {
        fetchProfile()
    }

    /**
     * All three GPS and permission checks must be true. With no argument the result goes to
     * locationPermissionLive, and it is set through value, so the call belongs on the main thread.
     */
    fun checkLocationPermission(liveData: MutableLiveData<Boolean>? = null) {
        val isGranted = locationManger.deviceHasGps
                && locationManger.deviceGpsEnabled
                && locationManger.isPermissionGranted
        (liveData ?: locationPermissionLive).value = isGranted
    }

    /**
     * A fresh cache is published at once. A stale one starts fetchProfile, which calls this method
     * again on success to publish User.profile.
     */
    fun loadProfile(liveData: MutableLiveData<User.Profile>? = null) {
        if (DateUtil.isElapsed(User.profile.lastFetched)) {
            fetchProfile()
        } else {
            (liveData ?: profileLive).value = User.profile
        }
    }

    /**
     * The caller suspends until the delete-account flag has been read inside viewModelScope.
     */
    suspend fun isDeleteAccountEnabled() = viewModelScope
        .async {
            featureFlagRepository.getValue(FF_DELETE_ACCOUNT_ENABLED)
        }.await()

    /**
     * Clears the profile and refresh flags, the loading state and any error messages once the base
     * class has reset its subscriptions. isStartUpFetching is left unchanged.
     */
    override fun resetDisposables() {
        super.resetDisposables()
        isProfileFetching = false
        isRefreshing = false
        isPendingRequest = false
        loadingLive.value = false
        featureListLive.value = arrayListOf()
    }

    /**
     * Runs only after loadMembershipState finds the membership data stale. On success it re-reads
     * membership and rebuilds the settings rows.
     */
    private fun fetchStartUpData() {
        if (!isStartUpFetching) {
            isStartUpFetching = true
            updateLoadingState()
            viewModelScope.launch {
                when (val response = getStartupDataUseCase.invoke()) {
                    is ApiResult.ApiResultSuccess -> {
                        isStartUpFetching = false
                        updateLoadingState()
                        loadMembershipState()
                        reloadSettingsItems()
                    }

                    is ApiResult.ApiResultPending, ApiResult.ApiResultLoading -> {}

                    is ApiResult.ApiResultError -> {
                        isStartUpFetching = false
                        updateLoadingState()
                        // Errors are reported as a one-element list in featureListLive, falling
                        // back to a fixed message when the response has none.
                        featureListLive.value = arrayListOf(
                            response.message ?: "Unable to load your user data"
                        )
                    }
                }
            }
        }
    }

    private fun fetchProfile() {
        if (!isProfileFetching) {
            isProfileFetching = true
            updateLoadingState()
            Grpc.getUserProfile(getApplication(), object : ApiCallback<UserProfile> {
                override fun onSubscribe(d: Disposable) {
                    // Keeping the Disposable lets resetDisposables cancel the request.
                    disposables.add(d)
                }

                override fun onSuccess(response: UserProfile) {
                    isProfileFetching = false
                    updateLoadingState()
                    loadProfile()
                }

                override fun onError(e: Throwable) {
                    isProfileFetching = false
                    updateLoadingState()
                    featureListLive.value = arrayListOf(
                        e.message ?: "Unable to load your profile"
                    )
                }
            })
        }
    }

    private fun updateLoadingState() {
        // True while any tracked fetch runs. For example, a profile fetch in flight alone gives
        // true, and nothing in flight gives false.
        loadingLive.value = isProfileFetching || isRefreshing || isStartUpFetching
    }

    /**
     * Called by the lazy membershipActiveLive with its new instance, and with no argument after a
     * startup fetch succeeds, when it writes to membershipActiveLive.
     */
    private fun loadMembershipState(liveData: MutableLiveData<Boolean>? = null) {
        if (DateUtil.isElapsed(User.membership.lastFetched)) {
            fetchStartUpData()
        } else {
            (liveData ?: membershipActiveLive).value = User.membership.active
        }
    }

    private fun reloadSettingsItems() {
        buildSettingsItems()
    }

}
