package mivedex.cash.advance.ui.referral

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.adapters.ReferralContactAdapter.ReferralContactItem
import app.common.CardUtils
import app.common.DateUtil
import app.host.BaseViewModel
import app.proto.CurrentList
import app.proto.UserPoints
import app.remoteconfig.RemoteConfigRepository
import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mivedex.cash.advance.data.FF_REFER_FRIEND_DOWN_FUNNEL
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.services.AccountService
import mivedex.cash.advance.services.ContactsRepository
import mivedex.cash.advance.services.RemoteConfig
import app.network.ApiResult

class ReferralViewModel(
    application: Application,
    private val getStartupDataUseCase: GetStartupDataUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val featureFlagRepository: FeatureFlagRepository,
) : BaseViewModel(application) {

    private var startUpDataLoading: Boolean = false
    private var pointsScheduleLoading: Boolean = false
    private var contactsSending: Boolean = false

    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val errors: MutableLiveData<ArrayList<String>> = MutableLiveData(ArrayList())
    private val contactsSent: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The instance is passed in because the property is not yet assigned while its initializer
     * runs. The properties used by the load (loading, errors and the flags) must stay declared
     * above this line.
     */
    private val pointsSchedule: MutableLiveData<Map<String, Points.Schedule>> =
        MutableLiveData<Map<String, Points.Schedule>>().also { loadPointsSchedule(it) }
    /**
     * This is null until a schedule loads, or when the schedule has no "REF_FRD" entry.
     */
    private val pointsToEarn: LiveData<Int?> = pointsSchedule.map { it["REF_FRD"]?.points }
    /**
     * Passes the instance for the same reason as pointsSchedule. This may start a startup-data
     * fetch while the view model is being built.
     */
    private val contactListInvited: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().also { loadContactsInvited(it) }
    private val referContactsList: MutableLiveData<List<String>> = MutableLiveData(listOf())
    private val contactSearchResults: MutableLiveData<List<ReferralContactItem>> = MutableLiveData(listOf())

    private val uiState: MediatorLiveData<ReferralUiState> = MediatorLiveData<ReferralUiState>().apply {
        value = ReferralUiState()
        // The state is rebuilt only when pointsToEarn changes, and only while uiState has an
        // active observer.
        addSource(pointsToEarn) { launchUiStateUpdate() }
    }

    private fun fetchPointsSchedule() {
        if (!pointsScheduleLoading) {
            pointsScheduleLoading = true
            refreshLoadingState()
            AccountService.fetchAppConfig(
                getApplication<Application>(),
                object : ApiCallback<CurrentList> {
                    override fun onSubscribe(d: Disposable) {
                        // Tracked so resetDisposables can cancel the in-flight call.
                        disposables.add(d)
                    }

                    override fun onSuccess(response: CurrentList) {
                        pointsScheduleLoading = false
                        refreshLoadingState()
                        // Called without an argument, so the result goes to pointsSchedule. If the
                        // fetch does not advance Points.scheduleLastFetched, this starts another
                        // fetch.
                        loadPointsSchedule()
                    }

                    override fun onError(e: Throwable) {
                        pointsScheduleLoading = false
                        refreshLoadingState()
                        errors.value = arrayListOf(e.message ?: "Unable to load points schedule")
                    }
                }
            )
        }
    }

    private fun fetchStartUpData() {
        if(!startUpDataLoading) {
            startUpDataLoading = true
            refreshLoadingState()
            viewModelScope.launch {
                when(val result = getStartupDataUseCase()) {
                    ApiResult.ApiResultLoading, ApiResult.ApiResultPending -> {}
                    is ApiResult.ApiResultSuccess -> {
                        startUpDataLoading = false
                        refreshLoadingState()
                        loadContactsInvited()
                    }
                    is ApiResult.ApiResultError -> {
                        startUpDataLoading = false
                        refreshLoadingState()
                        errors.value = arrayListOf(result.message ?: "Unable to load your user data")
                    }
                }
            }
        }
    }

    /**
     * Only the points-schedule fetch drives the spinner. Startup data and contact sending set
     * their flags but never show loading.
     */
    private fun refreshLoadingState() {
        // modify loading conditions based on other services if needed.
        loading.value = pointsScheduleLoading
    }

    private fun loadPointsSchedule(liveData: MutableLiveData<Map<String, Points.Schedule>>? = null) {
        // refetch when the cached schedule is older than 30 minutes
        if (DateUtil.isElapsed(Points.scheduleLastFetched, 1800000)) {
            fetchPointsSchedule()
        } else {
            if (liveData != null) {
                liveData.value = Points.schedule
            } else {
                pointsSchedule.value = Points.schedule
            }
        }
    }

    fun loadContactsInvited(liveData: MutableLiveData<Boolean>? = null) {
        if (DateUtil.isElapsed(User.state.lastFetched)) {
            fetchStartUpData()
        } else {
            val isListInvited = User.state.isContactListInvited
            if (liveData != null) {
                liveData.value = isListInvited
            } else {
                contactListInvited.value = isListInvited
            }
        }
    }

    fun getContactSearchResults(): LiveData<List<ReferralContactItem>> = contactSearchResults
    fun getErrors(): LiveData<ArrayList<String>> = errors
    fun getReferContactsList(): LiveData<List<String>> = referContactsList
    fun getContactsSent(): LiveData<Boolean> = contactsSent
    fun getUiState(): LiveData<ReferralUiState> = uiState

    fun initialize() = resetDisposables()
    /**
     * Puts the configured copy and the referral URL on separate lines.
     */
    suspend fun getReferralContactsListFullMessageCopy(): String =
        "${remoteConfigRepository.getString(RemoteConfig.inviteContactListMessage.key) as String}\n${getReferralUrl()}"
    suspend fun getReferralFullMessageCopy(): String =
        "${remoteConfigRepository.getString(RemoteConfig.inviteFriendsMessage.key) as String}\n${getReferralUrl()}"
    suspend fun getReferralUrl(): String =
        "${remoteConfigRepository.getString(RemoteConfig.inviteFriendsLink.key) as String}?code=${getReferralCode()}"
    fun getReferralCode(): String = User.profile.userId.orEmpty()
    suspend fun inviteContactsEnabled(): Boolean =
        remoteConfigRepository.getBoolean(RemoteConfig.inviteContactListEnabled.key) as Boolean

    fun queryContacts(q: String? = null) {
        // Runs the contact search on the IO dispatcher, so the result is delivered with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            contactSearchResults.postValue(
                ContactsRepository.searchContacts(q, getApplication<Application>())
            )
        }
    }

    fun normalizeAndSubmitContacts(isAll: Boolean, phoneList: List<String>) {
        // Numbers that normalize to null are dropped, so the list sent may be shorter than the
        // input or empty.
        val list = phoneList.map { CardUtils.normalizePhoneNumber(it) }.filterNotNull()
        setReferContactsList(isAll, list)
    }

    fun setContactInvited(phone: String, invited: Boolean) {
        // Copies the list so observers receive a new instance. add can insert a duplicate, and
        // remove drops only the first match.
        val list = (referContactsList.value?.toMutableList() ?: mutableListOf()).apply {
            if (invited) {
                add(phone)
            } else {
                remove(phone)
            }
        }
        referContactsList.value = list
    }

    private fun launchUiStateUpdate() {
        viewModelScope.launch {
            // Reads pointsToEarn when the coroutine runs and replaces the whole state. Every field
            // is fetched again each time.
            with(pointsToEarn.value) {
                uiState.value = ReferralUiState(
                    pointsValue = this,
                    referralUrl = getReferralUrl(),
                    referralMessage = remoteConfigRepository.getString(RemoteConfig.inviteFriendsMessage.key) as String,
                    referFriendDownFunnel = featureFlagRepository.getValue(FF_REFER_FRIEND_DOWN_FUNNEL)
                )
            }
        }
    }

    fun setReferContactsList(isInviteAll: Boolean, contactPhoneNumbers: List<String>?) {
        // A second submit made while one is in flight is ignored without any error.
        if (!contactsSending) {
            contactsSending = true
            refreshLoadingState()
            viewModelScope.launch {
                val message = getReferralContactsListFullMessageCopy()
                AccountService.submitSmsMessagePublic(
                    message,
                    contactPhoneNumbers.orEmpty(),
                    isInviteAll,
                    getApplication<Application>(),
                    object : ApiCallback<UserPoints> {
                        override fun onSubscribe(d: Disposable) {
                            disposables.add(d)
                        }

                        override fun onSuccess(response: UserPoints) {
                            contactsSending = false
                            refreshLoadingState()
                            // The selection is cleared only on success. On error it is kept so the
                            // user can retry.
                            referContactsList.value = listOf()
                            contactsSent.value = true
                        }

                        override fun onError(e: Throwable) {
                            contactsSending = false
                            refreshLoadingState()
                            contactsSent.value = false
                            errors.value =
                                arrayListOf(e.message ?: "Something went wrong, try again later.")
                        }
                    })
            }
        }
    }

    override fun resetDisposables() {
        super.resetDisposables()
        // Clears the in-flight flags so the guarded fetch and submit paths can run again after
        // their subscriptions were dropped.
        startUpDataLoading = false
        pointsScheduleLoading = false
        contactsSending = false
        loading.value = false
        errors.value = ArrayList()
        contactsSent.value = false
        referContactsList.value = listOf()
    }

    data class ReferralUiState(
        val pointsValue: Int? = null,
        val referralUrl: String = "",
        val referralMessage: String = "",
        val referFriendDownFunnel: Boolean = false
    )
}
