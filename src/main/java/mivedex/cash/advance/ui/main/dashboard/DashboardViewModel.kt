/*
 * Loaders fill the StateFlows and LiveData that the home screen observes, and loadData and refresh
 * each run a fixed chain of steps against this view model inside one viewModelScope coroutine. The
 * loaders share private state. loadEarlyPay must run before loadAdvanceCard, which reads the
 * outstanding advance it stores. loadBoostData decides between the two advance card checks. The
 * to-do ids from loadPromos stay "new" until markListSeen records them. The sweepstakes countdown
 * timer belongs to this object: it is replaced on each sweepstakes update and cancelled when the
 * view model is cleared.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.cashadvance2.CashAdvanceDelegate
import app.graphql.operations.OutstandingAdvanceDetailsQuery
import operations.TodoListQuery
import app.host.BaseViewModel
import app.remoteconfig.RemoteConfigRepository
import app.result.AccountStatus
import app.result.DepositState
import dashboard.data.DashboardRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import membership.MembershipRepository
import mivedex.cash.advance.data.Advance
import mivedex.cash.advance.data.FF_SWEEPSTAKES_ENABLED
import mivedex.cash.advance.data.Offers
import mivedex.cash.advance.data.Sweepstakes
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.CanReferFriendUseCase
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.services.RemoteConfig
import mivedex.cash.advance.utils.customviews.dashboard.DashboardAdvanceCardCompoundView
import model.DashboardResult

/**
 * The home screen's state: the load sequence (LoadStep2..14) on first show, the update sequence
 * (UpdateStep2..9) on refresh, each step one loader below.
 */
class DashboardViewModel internal constructor(
    application: Application,
    private val dashboardGrpcRepository: DashboardGrpcRepository,
    private val getDebitCardUseCase: GetDebitCardUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val getStartupDataUseCase: GetStartupDataUseCase,
    private val dashboardRepository: DashboardRepository,
    private val cashAdvanceDelegate: CashAdvanceDelegate,
    private val canReferFriendUseCase: CanReferFriendUseCase,
    private val membershipRepository: MembershipRepository,
) : BaseViewModel(application) {

    /**
     * LOADING stays until loadPromos gets a successful to-do list, which moves both groups to
     * NO_ITEMS for an empty list or HAS_ITEMS otherwise.
     */
    enum class ItemsState { LOADING, HAS_ITEMS, NO_ITEMS }

    /** A change of the advance card that the screen must show at once. */
    enum class AdvanceCardState { DISMISSED }

    /**
     * True from the start to the end of either sequence; each sequence clears it itself, so
     * overlapping runs clear it when the first of them ends.
     */
    private val refreshing = MutableStateFlow(false)
    val refreshFlow: StateFlow<Boolean> = refreshing.asStateFlow()
    /**
     * Set only at the end of loadData and never reset, so it marks that one full first load has
     * finished.
     */
    private val ready = MutableStateFlow(false)
    val readyFlow: StateFlow<Boolean> = ready.asStateFlow()
    private val todoItems = MutableStateFlow<List<TodoListQuery.Data.TodoList.TodoListItem>>(emptyList())
    val items: StateFlow<List<TodoListQuery.Data.TodoList.TodoListItem>> = todoItems.asStateFlow()
    /**
     * Ids of the current to-do items minus those already passed to markListSeen, in list order.
     */
    private val newItems = MutableStateFlow<List<String>>(emptyList())
    val listFlow: StateFlow<List<String>> = newItems.asStateFlow()
    private val sweepstakes = MutableStateFlow<Sweepstakes.SweepstakesDetails?>(null)
    val sweepstakesFlow: StateFlow<Sweepstakes.SweepstakesDetails?> = sweepstakes.asStateFlow()
    /**
     * No replay: a collector that subscribes after dismissCard misses DISMISSED, which is why
     * isDismissed keeps the fact as well.
     */
    private val status = MutableSharedFlow<AdvanceCardState>()
    val statusFlow: SharedFlow<AdvanceCardState> = status.asSharedFlow()

    val advanceRequestLive = MutableStateFlow<Advance.AdvanceRequest?>(null)
    val isBetweenGroupsLive = MutableStateFlow(false)
    val groupBLive = MutableStateFlow(ItemsState.LOADING)
    val groupCLive = MutableStateFlow(ItemsState.LOADING)
    /**
     * Handed to AdvanceCardDescriptionUpdate by loadAdvanceCard and read by hasAdvanceCard.
     */
    val cardStateLive = MutableLiveData<DashboardAdvanceCardCompoundView.CardState>()
    val offersLive = MutableLiveData<List<Offers.Placements.Offer>>(emptyList())
    val totalPointsLive = MutableLiveData<Int>()
    val plaidLinkNeedsUpdate = MutableLiveData(false)
    val countdownValue = MutableLiveData<Long>()
    /**
     * Replaced only by updateSweepstakes, which cancels the previous timer first; onCleared
     * cancels the last one.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * False until loadOffersExtra runs.
     */
    var canReferFriend = false
        private set
    var isDismissed = false

    /**
     * Null before loadBoostData runs, or when it got NetworkError or Undefined.
     */
    private var advanceCard: AccountStatus? = null
    /**
     * Written by loadEarlyPay and read by loadAdvanceCard, so an advance card built before the
     * early pay load sees null.
     */
    private var outstandingAdvance: OutstandingAdvanceDetailsQuery.Data.OutstandingAdvance? = null
    /**
     * Kept in memory only; being a set, marking the same id twice changes nothing.
     */
    private val seenItems = mutableSetOf<String>()

    /**
     * True only when a card state exists and no card came from loadBoostData, so this check and
     * hasAdvanceCardV2 are never both true.
     */
    fun hasAdvanceCard() = cardStateLive.value != null && advanceCard == null

    fun hasAdvanceCardV2() = advanceCard != null

    /**
     * The steps run in the written order within one coroutine; an exception from a step ends it
     * before refreshing is cleared and before ready is set.
     */
    fun loadData() {
        viewModelScope.launch {
            refreshing.value = true
            LoadStep2(this@DashboardViewModel)
            LoadStep3(this@DashboardViewModel)
            LoadStep4(this@DashboardViewModel)
            LoadStep5(this@DashboardViewModel)
            LoadStep6(this@DashboardViewModel)
            LoadStep7(this@DashboardViewModel)
            LoadStep8(this@DashboardViewModel)
            LoadStep9(this@DashboardViewModel)
            LoadStep10(this@DashboardViewModel)
            LoadStep11(this@DashboardViewModel)
            LoadStep13(this@DashboardViewModel)
            LoadStep14(this@DashboardViewModel)
            refreshing.value = false
            ready.value = true
        }
    }

    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            // The fetch times are zeroed before any update step runs, so every step below already
            // sees them cleared.
            User.bank.lastFetched = 0L
            User.points.lastFetched = 0L
            UpdateStep2(this@DashboardViewModel)
            UpdateStep3(this@DashboardViewModel)
            UpdateStep4(this@DashboardViewModel)
            UpdateStep5(this@DashboardViewModel)
            UpdateStep6(this@DashboardViewModel)
            UpdateStep8(this@DashboardViewModel)
            UpdateStep9(this@DashboardViewModel)
            refreshing.value = false
        }
    }

    /**
     * Both jobs start at once and run side by side; the caller awaits each Deferred for its
     * Boolean, and both are cancelled with viewModelScope.
     */
    fun fetchDashboardRequests(): List<Deferred<Boolean>> = listOf(
        viewModelScope.async { DebitCardJob(this@DashboardViewModel) },
        viewModelScope.async { PlaidDataJob(this@DashboardViewModel) },
    )

    /**
     * Any result other than ApiResultSuccess counts as failure.
     */
    suspend fun loadUserData(): Boolean = getStartupDataUseCase() is ApiResult.ApiResultSuccess

    suspend fun loadEarlyPay(): Boolean {
        // Only the awaiting-deposit and deposited states keep details; any other state overwrites
        // an earlier value with null.
        outstandingAdvance = when (val state = cashAdvanceDelegate.getAdvanceOutstandingDetails()) {
            is DepositState.AwaitingDeposit -> state.data
            is DepositState.Deposited -> state.data
            else -> null
        }
        return outstandingAdvance != null
    }

    suspend fun loadDebitCard(): Boolean = getDebitCardUseCase() is ApiResult.ApiResultSuccess

    suspend fun loadPlaidLink() {
        plaidLinkNeedsUpdate.value = User.state.plaidLinkNeedsUpdate
    }

    /**
     * Only whether the call threw matters; its returned value is discarded, as in the next two
     * loaders.
     */
    suspend fun loadPlaidData(): Boolean = runCatching { dashboardGrpcRepository.getPlaidData() }.isSuccess

    suspend fun loadAccounts(): Boolean = runCatching { dashboardGrpcRepository.getPrimaryAccount() }.isSuccess

    suspend fun loadCreditScore(): Boolean = runCatching { membershipRepository.getMembershipDetails() }.isSuccess

    suspend fun updateSweepstakes() {
        // With the flag off, the earlier sweepstakes value and any running timer are left as they
        // are.
        if (!featureFlagRepository.getValue(FF_SWEEPSTAKES_ENABLED)) return
        val details = dashboardGrpcRepository.getSweepstakes().activeSweepstakes
        sweepstakes.value = details
        // Cancelling before the replacement keeps at most one timer ticking.
        countDownTimer?.cancel()
        // An end 60_000 ms after now gives a 60_000 ms countdown; an end already passed starts no
        // timer, and the old one is already cancelled.
        val millis = details.endDateTimestamp - System.currentTimeMillis()
        if (millis > 0) countDownTimer = Countdown(millis, this).also { it.start() }
    }

    suspend fun loadOffersExtra(): Boolean {
        // Always reports success, whatever the use case returns.
        canReferFriend = canReferFriendUseCase()
        return true
    }

    /**
     * A failed result leaves offersLive unchanged and returns false; on success the active offers
     * are published sorted by OfferZIndexComparator.
     */
    suspend fun loadOffers(): Boolean = dashboardGrpcRepository.getOffers().onSuccess { offers ->
        offersLive.value = offers.getAllActiveOffers().sortedWith(OfferZIndexComparator<Offers.Placements.Offer>())
    }.isSuccess

    suspend fun loadAdvanceCard(): Boolean = dashboardGrpcRepository.getQualification().onSuccess { qualification ->
        advanceRequestLive.value = User.advance.activeAdvanceRequests.firstOrNull()
        AdvanceCardDescriptionUpdate(this, cardStateLive, outstandingAdvance, qualification, outstandingAdvance != null, getApplication())
    }.isSuccess

    suspend fun loadBoostData(): Boolean {
        val card = cashAdvanceDelegate.getCashAdvanceCard(true)
        // NetworkError and Undefined count as having no card.
        advanceCard = card.takeIf { it !is AccountStatus.NetworkError && it !is AccountStatus.Undefined }
        return advanceCard != null
    }

    fun dismissCard() {
        // Set before the emit, so the dismissal is recorded even when no collector receives the
        // event.
        isDismissed = true
        viewModelScope.launch { status.emit(AdvanceCardState.DISMISSED) }
    }

    suspend fun loadPayments(): Boolean = dashboardGrpcRepository.getTotalPoints().onSuccess {
        totalPointsLive.value = it
    }.isSuccess

    suspend fun loadPromos(): Boolean {
        // A non-Success result returns false and keeps the previous items and group states.
        val result = dashboardRepository.getTodoList() as? DashboardResult.Success ?: return false
        todoItems.value = result.data
        val state = if (result.data.isEmpty()) ItemsState.NO_ITEMS else ItemsState.HAS_ITEMS
        groupBLive.value = state
        groupCLive.value = state
        // Items a, b and c with b already seen give [a, c].
        newItems.value = result.data.map { it.id }.filterNot { it in seenItems }
        return true
    }

    /**
     * The ids stay in listFlow until the next loadPromos filters them out.
     */
    fun markListSeen() {
        seenItems += newItems.value
    }

    /**
     * These four getters read one remote config key on every call; nothing is cached here.
     */
    suspend fun shouldShowSurvey(): Boolean = remoteConfigRepository.getBoolean(RemoteConfig.abtestRewardsCard.key)

    suspend fun getPointsDescription(): String = remoteConfigRepository.getString(RemoteConfig.chimeVaroRequirement.key)

    suspend fun getGroupDescription(): String = remoteConfigRepository.getString(RemoteConfig.temporaryGroupCMessage.key)

    suspend fun getGroupCDescription(): String = remoteConfigRepository.getString(RemoteConfig.groupCTodoRequirement.key)

    /**
     * Empty until a sweepstakes has been loaded.
     */
    fun getSweepstakesName(): String = sweepstakes.value?.name.orEmpty()

    override fun onCleared() {
        // Stops the countdown so that it does not keep ticking after the view model is gone.
        countDownTimer?.cancel()
        super.onCleared()
    }
}
