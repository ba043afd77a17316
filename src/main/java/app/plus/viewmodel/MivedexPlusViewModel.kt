package app.plus.viewmodel

import accountsummary.InstitutionAccountSummary
import app.adapters.PointsItem
import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.host.BaseViewModel
import app.billmanager.nav.BillManagerDataSource
import app.billmanager.nav.toBulletItem
import app.billmanager.data.UserState
import app.network.ApiCallback
import com.pribevex.advertisementcardviews.ComponentKPlusAdRecycler
import com.pribevex.category.CategoryItem
import com.pribevex.creditgaugeview.ComponentCreditMonitoring
import app.common.CardUtils
import app.common.DateUtil
import app.common.ViewUtils
import io.reactivex.rxjava3.disposables.Disposable
import apollo.core.ResponseError as ErrorMetadata
import apollo.core.toFailure
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.R
import mivedex.cash.advance.billmanager.BillManagerIntermittentData
import mivedex.cash.advance.billmanager.BillManagerOptInData
import mivedex.cash.advance.billmanager.Disclaimer
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.Offers
import mivedex.cash.advance.data.PFM
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import mivedex.cash.advance.services.AccountService
import mivedex.cash.advance.services.AdvanceStateSyncer
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.RemoteConfig
import mivedex.cash.advance.services.getJsonBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.core.net.toUri
import membership.MembershipRepository
import membership.MembershipResult
import app.proto.UserPoints as AcceptMembershipResponse
import app.proto.AccountSync
import proto.CreditMonitoringResponse
import app.proto.CurrentList
import app.proto.PlacementsResponse
import app.proto.PointsReward
import app.proto.RowList
import app.proto.SessionRequest2
import app.proto.TableAggregates
import app.proto.TableData
import app.proto.TotalPoints
import app.proto.UserPoints
import app.remoteconfig.RemoteConfigRepository
import app.network.ApiResult
import thirdparty.subscription.SubscriptionStatus
import thirdparty.subscription.ThirdPartyRepository
import kotlin.math.roundToInt

class MivedexPlusViewModel(
    application: Application,
    private val getDebitCardUseCase: GetDebitCardUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val thirdPartyRepository: ThirdPartyRepository,
    private val mivedexMembershipRepository: MembershipRepository,
    private val getBillManagerOptionsUseCase: BillManagerDataSource
) : BaseViewModel(application) {

    private var debitCardJob: Job? = null

    private var creditReportJob: Job? = null

    // Flags
    private var insightsRequested = false
    private var insightsLoading = false
    private var categoriesRequested = false
    private var categoriesLoading = false
    private var pointsLoading = false
    private var bankLoading = false
    private var bankAccountsLoaded = false
    private var primaryAccountRequested = false
    private var offersLoading = false
    private var offersLoaded = false
    private var accountsLoaded = false
    private var transactionsLoaded = false
    private var pfmLoading = false
    private var billManagerLoading = false
    private var pointsScheduleLoading = false
    private var offersSeenSubmitting = false
    private var creditMonitoringLoading = false
    private var creditReportAttempting = false

    // Loading states
    private val _creditMonitoringLoading = MutableLiveData<Boolean>()
    private val _membershipLoading = MutableLiveData<Boolean>()
    private val _creditMonitoringLoaded = MutableLiveData<Boolean>()
    private val _creditMonitoringInProgress = MutableLiveData<Boolean>()
    private val _creditMonitoringCompleted = MutableLiveData<Boolean>()
    private val _creditMonitoringAvailable = MutableLiveData(false)

    // Credit monitoring data
    private val _creditMonitoringState = MutableLiveData<ComponentCreditMonitoring.CreditMonitoringData>()

    // UI State
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Credit report link
    private val _creditReportUri = MutableStateFlow<Uri?>(null)
    val creditReportUri: StateFlow<Uri?> = _creditReportUri.asStateFlow()

    // Data
    private val _receiptProductInsights = MutableLiveData<List<PFM.ReceiptProductsInsights.ProductInsightItem>>()
    private val _insightsAvailable = MutableLiveData<Boolean>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _insightsLoaded = MutableLiveData<Boolean>()
    private val _categorySpendList = MutableLiveData<List<CategoryItem>>()
    private val _adItems = MutableLiveData<List<ComponentKPlusAdRecycler.AdItem>>()
    private val _offers = MutableLiveData<List<Offers.Placements.Offer>>()
    private val _institutionAccountSummary = MutableLiveData<InstitutionAccountSummary>()
    private val _selectedAccountId = MutableLiveData<String?>(null)
    private val _bankTransactions = MutableLiveData<List<Bank.BankTransaction>>()
    private val _monthlySavingsReward = MutableLiveData<Map<String, String>>()
    /**
     * This runs while the property is still being initialised, so the new LiveData is passed in.
     * The no-argument path would write to _monthlySavingsViewed before it is assigned.
     */
    private val _monthlySavingsViewed = MutableLiveData<Boolean>().also { loadShouldRewardViewed(it) }
    private val _monthlyOutlook = MutableLiveData<PFM.MonthlyOutlook>()
    private val _screenLoading = MutableLiveData(false)
    /**
     * This must stay below _screenLoading. On a stale schedule, loadPointsSchedule starts a fetch,
     * which calls updateLoadingFlags, which reads _screenLoading during construction. The new
     * LiveData is passed in because _pointsSchedule is not assigned yet.
     */
    private val _pointsSchedule = MutableLiveData<Map<String, Points.Schedule>>().also { loadPointsSchedule(it) }
    private val _pointsEarned = MutableLiveData<Int>(User.points.earned)
    private val _readyToOpen = MutableLiveData<Boolean>(false)
    private val transactionsLimit = 5
    private val _creditReportLoading = MutableLiveData<Boolean>()
    private val _optInLoading = MutableLiveData<Boolean>()
    private val _recurringUserLoading = MutableLiveData<Boolean>()
    private val _plusInfoVisible = MutableLiveData<Boolean>()
    private val _kloverizeLoading = MutableLiveData<Boolean>()

    // Errors
    private val _errorMessages = MutableLiveData<ArrayList<String>>()

    // Debit card, fetched on first access
    private val debitCardLiveData: MutableLiveData<Bank.DebitCard> by lazy {
        // The first read of debitCardFlow starts the fetch.
        MutableLiveData<Bank.DebitCard>().also { fetchDebitCard() }
    }

    // Public accessors
    val debitCardFlow: LiveData<Bank.DebitCard> get() = debitCardLiveData
    fun getErrorMessagesFlow(): LiveData<ArrayList<String>> = _errorMessages
    fun getAdItemsFlow(): LiveData<List<ComponentKPlusAdRecycler.AdItem>> = this._adItems
    fun getMonthlyOutlook(): LiveData<PFM.MonthlyOutlook> = _monthlyOutlook
    val recurringUserLoading: LiveData<Boolean> get() = _recurringUserLoading
    val optInLoading: LiveData<Boolean> get() = _optInLoading
    val plusInfoVisible: LiveData<Boolean> get() = _plusInfoVisible
    private fun getOffersData(): LiveData<List<Offers.Placements.Offer>> = _offers
    fun getPointsEarnedFlow(): LiveData<Int> = _pointsEarned
    fun getPointsScheduleFlow(): LiveData<Map<String, Points.Schedule>> = _pointsSchedule
    fun getReceiptProductInsightsFlow(): LiveData<List<PFM.ReceiptProductsInsights.ProductInsightItem>> = this._receiptProductInsights
    fun getSelectedAccountId(): LiveData<String?> = _selectedAccountId
    fun getBankTransactions(): LiveData<List<Bank.BankTransaction>> = _bankTransactions
    fun getMonthlySavingsViewed(): LiveData<Boolean> = _monthlySavingsViewed
    val insightsAvailable: LiveData<Boolean> get() = _insightsAvailable
    val kloverizeLoading: LiveData<Boolean> get() = _kloverizeLoading
    fun getReadyToOpenFlow(): LiveData<Boolean> = _readyToOpen
    val creditMonitoringCompletedFlow: LiveData<Boolean> get() = _creditMonitoringCompleted
    val creditReportLoading: LiveData<Boolean> get() = _creditReportLoading
    fun getScreenLoadingFlow(): LiveData<Boolean> = _screenLoading
    val creditMonitoringInProgress: LiveData<Boolean> get() = _creditMonitoringInProgress
    fun getIsLoadingFlow(): LiveData<Boolean> = this._isLoading
    fun getInsightsLoadedFlow(): LiveData<Boolean> = this._insightsLoaded
    fun getInstitutionAccountSummary(): LiveData<InstitutionAccountSummary> = _institutionAccountSummary
    fun getCategorySpendList2(): LiveData<List<CategoryItem>> = _categorySpendList
    fun getCreditMonitoringStateFlow(): LiveData<ComponentCreditMonitoring.CreditMonitoringData> = _creditMonitoringState

    fun updateInstitutionSummary() {
        val institutionName = User.bank.institution?.name ?: ""
        val balanceText = CardUtils.formatCurrency(
            User.bank.accounts.firstOrNull { it.id == getSelectedAccountId().value }?.currentBalance
        )
        // The mask uses the currently selected account. The summary is keyed by
        // _selectedAccountId, not by the primary account.
        val mask = "****" + User.bank.accounts.firstOrNull { it.id == getSelectedAccountId().value }?.mask
        _institutionAccountSummary.value = InstitutionAccountSummary(institutionName, balanceText, mask)
        accountsLoaded = true
        updateLoadingFlags()
        updateReadyState()
    }

    // Load methods
    fun loadCategorySpendBreakdown(liveData: MutableLiveData<List<CategoryItem>>? = null) {
        if (DateUtil.isElapsed(User.pfm.categorySpendBreakdown.lastFetched)) {
            fetchCategorySpendBreakdown()
        } else {
            val categories = User.pfm.categorySpendBreakdown.categorySpendList
            if (liveData != null) {
                liveData.value = categories
            } else {
                _categorySpendList.value = categories
            }
            categoriesRequested = false
            updateIsLoading()
        }
    }

    fun loadPointsSchedule(liveData: MutableLiveData<Map<String, Points.Schedule>>? = null) {
        // The schedule is refetched after 30 minutes
        if (DateUtil.isElapsed(Points.scheduleLastFetched, 1800000)) {
            fetchPointsSchedule()
        } else if (liveData != null) {
            liveData.value = Points.schedule
        } else {
            _pointsSchedule.value = Points.schedule
        }
    }

    fun loadBankTransactions(liveData: MutableLiveData<List<Bank.BankTransaction>>? = null) {
        if (DateUtil.isElapsed(User.bank.lastFetched)) {
            // The fetch's success reloads the transactions and the summary.
            primaryAccountRequested = true
            fetchBankAccounts()
        } else {
            if (getSelectedAccountId().value == null) {
                _selectedAccountId.value = User.bank.primaryAccountId
            }
            // The `!!` requires User.bank.primaryAccountId to be non-null whenever no account is
            // selected yet. An account with no cached transactions shows an empty list.
            val list = User.bank.bankTransactionsMap[_selectedAccountId.value!!] ?: emptyList()
            if (liveData != null) {
                // Only the first transactionsLimit (5) transactions are shown.
                liveData.value = list.take(transactionsLimit)
            } else {
                _bankTransactions.value = list.take(transactionsLimit)
            }
            updateInstitutionSummary()
            transactionsLoaded = true
            updateLoadingFlags()
        }
    }

    fun loadProductInsights(liveData: MutableLiveData<List<PFM.ReceiptProductsInsights.ProductInsightItem>>? = null) {
        if (DateUtil.isElapsed(User.pfm.receiptProductsInsights.lastFetched)) {
            fetchProductInsights()
        } else {
            val productInsightsList = User.pfm.receiptProductsInsights.productInsightsList
            if (liveData != null) {
                liveData.value = productInsightsList
            } else {
                _receiptProductInsights.value = productInsightsList
            }
            insightsRequested = false
            updateIsLoading()
            _insightsLoaded.value = true
            // Insights are marked available only when the cached list is non-empty.
            _insightsAvailable.value = productInsightsList.isNotEmpty()
        }
    }

    fun loadMonthlyOutlook(liveData: MutableLiveData<PFM.MonthlyOutlook>? = null) {
        val monthlyOutlookData = User.pfm.monthlyOutlookData
        if (DateUtil.isElapsed(monthlyOutlookData?.lastFetched)) {
            fetchPersonalFinancialReport()
        } else {
            if (liveData != null) {
                liveData.value = User.pfm.monthlyOutlookData
            } else {
                _monthlyOutlook.value = User.pfm.monthlyOutlookData
            }
            updateReadyState()
        }
    }

    fun getKPlusAdData() {
        if (bankAccountsLoaded && offersLoaded) {
            viewModelScope.launch(Dispatchers.IO) {
                val adItems = mutableListOf<ComponentKPlusAdRecycler.AdItem>()
                // Offers are listed from highest adPrice to lowest. If _offers holds no value, the
                // list posted is empty.
                _offers.value?.sortedByDescending { it.adPrice }?.forEach { offer ->
                    val adPrice = offer.adPrice.roundToInt()
                    var comparisonEmoji = offer.comparisonEmoji
                    var showBillDate = true
                    val date: String
                    val amount: String
                    val merchantCategory: String
                    if (comparisonEmoji.isNotBlank()) {
                        comparisonEmoji = ViewUtils.toEmoji(comparisonEmoji)
                        val transaction = with(ViewUtils) {
                            User.bank.allBankTransactions.findTransaction(offer.categoryType)
                        }
                        val topSpent = transaction?.amount ?: 0.0
                        // This is how much the top matching transaction exceeds the offer price,
                        // as a percentage of the price. For example, spent 120 against price 100
                        // gives (120 − 100) × 100 / 100 = 20. Spending nothing against 100 gives
                        // −100. A price of 0 gives 0, so there is no division by zero.
                        val percentageRemaining = if (adPrice == 0) 0 else ((topSpent - adPrice) * 100 / adPrice).roundToInt()
                        // The bill date is only shown for a saving between 1 and 49 percent
                        if (percentageRemaining < 1 || percentageRemaining >= 50) {
                            showBillDate = false
                        }
                        date = DateUtil.formatFullDate(transaction?.date)
                        amount = "-" + CardUtils.formatCurrencyDefault(topSpent - adPrice)
                        merchantCategory = (transaction?.merchant?.name ?: offer.categoryType) + "Bill"
                    } else {
                        date = ""
                        merchantCategory = ""
                        amount = ""
                        showBillDate = false
                    }

                    adItems.add(
                        ComponentKPlusAdRecycler.AdItem(
                            title = offer.name,
                            category = merchantCategory,
                            comparisonEmoji = comparisonEmoji,
                            billDate = if (showBillDate) date else "",
                            billAmount = amount,
                            logoUrl = offer.logoUrl,
                            adPrice = adPrice,
                            adItem = Offers.toUILibMivedexPlusOffer(offer)
                        )
                    )
                }
                // The coroutine runs on Dispatchers.IO, so it must use postValue. setValue throws
                // when called off the main thread.
                _adItems.postValue(adItems)
            }
        } else {
            // This polls every 100 ms until both inputs have loaded, restarting whichever fetch is
            // still missing. offersLoaded is also set when the offers fetch fails.
            // bankAccountsLoaded is set only by a successful account fetch, so polling continues
            // until one succeeds.
            viewModelScope.launch {
                if (!bankAccountsLoaded) fetchBankAccounts()
                if (!offersLoaded) loadOffers()
                delay(100)
                getKPlusAdData()
            }
        }
    }

    fun loadShouldRewardViewed(liveData: MutableLiveData<Boolean>? = null) {
        val isShouldReward = User.pfm.shouldRewardMonthlySavingsViewed
        if (liveData != null) {
            liveData.value = isShouldReward
        } else {
            _monthlySavingsViewed.value = isShouldReward
        }
    }

    fun loadPrimaryAccount(liveData: MutableLiveData<Bank.BankAccount>? = null) {
        if (DateUtil.isElapsed(User.bank.lastFetched)) {
            fetchBankAccounts()
        } else {
            val primaryAccount = User.bank.primaryAccount
            // Nothing is published when there is no primary account or no target LiveData.
            if (primaryAccount != null && liveData != null) liveData.value = primaryAccount
        }
    }

    fun loadOffers(liveData: MutableLiveData<List<Offers.Placements.Offer>>? = null) {
        // Only offers under placement id "3" are used. If there is no such placement, an empty
        // list is published.
        if (!DateUtil.isElapsed(User.offers.lastFetched)) {
            val offersList = User.offers.activeOffers.firstOrNull { it.placementId == "3" }?.offers ?: emptyList()
            if (liveData != null) {
                liveData.value = offersList
            } else {
                _offers.value = offersList
            }
            saveActiveOffers(offersList)
        } else {
            fetchOffers()
        }
    }

    private fun updatePointsEarnedInternal(liveData: MutableLiveData<Int>? = null) {
        // Points are refetched after 7 seconds
        if (DateUtil.isElapsed(User.points.lastFetched, 7000)) {
            fetchPointsEarned()
        } else if (liveData != null) {
            liveData.value = User.points.earned
        } else {
            _pointsEarned.value = User.points.earned
        }
    }

    fun updateCreditMonitoringFlags() {
        // In progress while either the credit monitoring fetch or a credit report attempt is
        // running.
        _creditMonitoringInProgress.value = creditMonitoringLoading || creditReportAttempting
    }

    fun updateLoadingFlags() {
        // _screenLoading starts as false, not null, so this guard only skips updates before it
        // holds a value.
        if (_screenLoading.value != null) {
            // The screen stays loading until accounts and transactions are both loaded and no
            // fetch that counts here is in flight. Any one in-flight fetch keeps it true.
            val loading =
                !(accountsLoaded && transactionsLoaded && !pointsLoading && !bankLoading && !pfmLoading && !billManagerLoading && !pointsScheduleLoading)
            _screenLoading.value = loading
            if (!loading) updateReadyState()
        }
    }

    fun updateIsLoading() {
        // A requested flag counts as loading even before its fetch starts. refreshAll relies on
        // this to show loading immediately.
        this._isLoading.value = insightsLoading || insightsRequested || categoriesRequested || categoriesLoading
    }

    fun updateReadyState() {
        // Ready only when both the monthly outlook and the account summary hold values. Either one
        // being null keeps it false.
        _readyToOpen.value = getMonthlyOutlook().value != null && getInstitutionAccountSummary().value != null
    }

    suspend fun isPlusFeatureEnabled(): Boolean = remoteConfigRepository.getJsonBoolean(RemoteConfig.abtestMembership)

    suspend fun isKloverizeItemEnabled(): Boolean = remoteConfigRepository.getJsonBoolean(RemoteConfig.abtestKloverizeIt)

    fun shouldPromptDebitCardLink(): Boolean =
        !User.bank.debitCard.isSet() && !User.membership.active && !User.bank.debitCard.linkAttempted

    fun getUserId(): String = User.profile.userId.orEmpty()

    // Fetch methods
    fun requestToken() {
        AccountService.requestToken(getApplication(), object : ApiCallback<UserPoints> {
            override fun onSubscribe(disposable: Disposable) { disposables.add(disposable) }
            override fun onSuccess(t: UserPoints) {}
            override fun onError(e: Throwable) { _errorMessages.value = arrayListOf(e.message ?: "Unable to set token request") }
        })
    }

    fun resetAndReload() {
        // Screen loading is forced on and the loaded flags are cleared before reloading.
        // updateLoadingFlags cannot then report the screen as ready from data that predates the
        // reload.
        _screenLoading.value = true
        accountsLoaded = false
        transactionsLoaded = false
        fetchBankAccounts()
        fetchPersonalFinancialReport()
        loadBankTransactions()
    }

    fun fetchProductInsights() {
        // The in-flight flag makes repeat calls no-ops until the response arrives.
        if (!insightsLoading) {
            insightsLoading = true
            updateIsLoading()
            AccountService.fetchProductInsights(getApplication(), object : ApiCallback<RowList> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onSuccess(response: RowList) {
                    insightsLoading = false
                    updateIsLoading()
                    // The reload runs the elapsed check again. It shows cached data only if the
                    // fetch refreshed lastFetched; otherwise another fetch starts.
                    loadProductInsights()
                }
                override fun onError(e: Throwable) {
                    insightsLoading = false
                    updateIsLoading()
                    _errorMessages.value = arrayListOf(e.message ?: "Unable to load product insights")
                }
            })
        }
    }

    fun fetchCategorySpendBreakdown() {
        if (!categoriesLoading) {
            categoriesLoading = true
            updateIsLoading()
            AccountService.fetchCategorySpendBreakdown(getApplication(), object : ApiCallback<TableData> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onSuccess(response: TableData) {
                    categoriesLoading = false
                    updateIsLoading()
                    // This reloads through the elapsed check, so the same staleness rule as the
                    // product insights reload applies.
                    loadCategorySpendBreakdown()
                }
                override fun onError(e: Throwable) {
                    categoriesLoading = false
                    updateIsLoading()
                    _errorMessages.value = arrayListOf(e.message ?: "Unable to load category spend breakdown")
                }
            })
        }
    }

    private fun fetchOffers() {
        if (!offersLoading) {
            offersLoading = true
            AccountService.fetchPlacements(getApplication(), object : ApiCallback<PlacementsResponse> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onSuccess(response: PlacementsResponse) {
                    offersLoading = false
                    // This reloads through the elapsed check, which calls saveActiveOffers and
                    // sets offersLoaded.
                    loadOffers()
                }
                override fun onError(e: Throwable) {
                    offersLoading = false
                    // Marking offers as loaded even on failure lets getKPlusAdData stop waiting
                    // for them.
                    offersLoaded = true
                }
            })
        }
    }

    fun fetchBankAccounts() {
        if (!bankLoading) {
            bankLoading = true
            updateLoadingFlags()
            AccountService.fetchAccountSync(getApplication(), object : ApiCallback<AccountSync> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onSuccess(response: AccountSync) {
                    bankLoading = false
                    // bankAccountsLoaded is set only here, so a failed fetch leaves getKPlusAdData
                    // waiting.
                    bankAccountsLoaded = true
                    updateLoadingFlags()
                    // The primary account, transactions and summary are reloaded only when
                    // loadBankTransactions found the cache stale (primaryAccountRequested).
                    if (primaryAccountRequested) {
                        primaryAccountRequested = false
                        loadPrimaryAccount()
                        loadBankTransactions()
                    }
                }
                override fun onError(e: Throwable) {
                    bankLoading = false
                    updateLoadingFlags()
                    _errorMessages.value = arrayListOf(e.message ?: "We are unable to load your bank accounts")
                }
            })
        }
    }

    fun fetchPersonalFinancialReport() {
        if (!pfmLoading) {
            pfmLoading = true
            updateLoadingFlags()
            AccountService.fetchPersonalFinancialReport(getApplication(), object : ApiCallback<TableAggregates> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onSuccess(response: TableAggregates) {
                    pfmLoading = false
                    updateLoadingFlags()
                    loadMonthlyOutlook()
                }
                override fun onError(e: Throwable) {
                    pfmLoading = false
                    updateLoadingFlags()
                    _errorMessages.value = arrayListOf(e.message ?: "Unable to load your personal financial report")
                }
            })
        }
    }

    fun fetchPointsSchedule() {
        if (!pointsScheduleLoading) {
            pointsScheduleLoading = true
            updateLoadingFlags()
            AccountService.fetchPointsSchedule(getApplication(), object : ApiCallback<CurrentList> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onSuccess(response: CurrentList) {
                    pointsScheduleLoading = false
                    updateLoadingFlags()
                    loadPointsSchedule()
                }
                override fun onError(e: Throwable) {
                    pointsScheduleLoading = false
                    updateLoadingFlags()
                    _errorMessages.value = arrayListOf(e.message ?: "Unable to load points schedule")
                }
            })
        }
    }

    fun fetchMonthlyOutlook() {
        if (!billManagerLoading) {
            billManagerLoading = true
            updateLoadingFlags()
            AccountService.fetchMonthlySavingsReward(getApplication(), object : ApiCallback<PointsReward> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onSuccess(response: PointsReward) {
                    billManagerLoading = false
                    updateLoadingFlags()
                    // The reward is shown only once. The flag is cleared before
                    // loadShouldRewardViewed, so the LiveData then reads false.
                    if (User.pfm.shouldRewardMonthlySavingsViewed) {
                        _monthlySavingsReward.value = mapOf(
                            "points" to response.pointsawarded.toString(),
                            "description" to "Keep it up, you saved at least \$100 last month!"
                        )
                        User.pfm.shouldRewardMonthlySavingsViewed = false
                    }
                    loadShouldRewardViewed()
                }
                override fun onError(e: Throwable) {
                    billManagerLoading = false
                    updateLoadingFlags()
                    // On failure the viewed flag is still republished from the current User value.
                    loadShouldRewardViewed()
                }
            })
        }
    }

    fun fetchCreditMonitoringLoading() {
        fetchCreditMonitoring()
    }

    private fun fetchPointsEarned() {
        if (!pointsLoading) {
            pointsLoading = true
            updateLoadingFlags()
            AccountService.fetchTotalPoints(getApplication(), object : ApiCallback<TotalPoints> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onSuccess(response: TotalPoints) {
                    // pointsLoading is cleared before the reload. If lastFetched is still stale,
                    // the reload can start a new fetch instead of being blocked by the guard.
                    pointsLoading = false
                    updatePointsEarnedInternal()
                    updateLoadingFlags()
                }
                override fun onError(e: Throwable) {
                    pointsLoading = false
                    _errorMessages.value = arrayListOf(e.message ?: "Unable to load total points data")
                    updateLoadingFlags()
                }
            })
        }
    }

    private fun fetchCreditMonitoring() {
        if (!creditMonitoringLoading) {
            creditMonitoringLoading = true
            updateCreditMonitoringFlags()
            AccountService.getCreditMonitoring(getApplication(), object : ApiCallback<CreditMonitoringResponse> {
                override fun onSubscribe(disposable: Disposable) { disposables.add(disposable) }

                override fun onSuccess(response: CreditMonitoringResponse) {
                    // The score is rounded to the nearest whole point.
                    val score = response.creditScore.score.roundToInt()
                    val registered = response.credit_monitoring_registered
                    _creditMonitoringAvailable.value = registered
                    _creditMonitoringState.value = ComponentCreditMonitoring.CreditMonitoringData(score, isRegistered = registered)
                    // A token is requested only for registered users.
                    if (registered) {
                        requestToken()
                    } else if (DateUtil.isElapsed(User.profile.lastFetched)) {
                        // The card offers the onboarding, which prefills the name and address the backend holds.
                        fetchProfile()
                    }
                    creditMonitoringLoading = false
                    updateCreditMonitoringFlags()
                    // Completion flags are set on both success and failure, so the UI always
                    // leaves its waiting state.
                    _creditMonitoringCompleted.value = true
                    _creditMonitoringLoaded.value = true
                }

                override fun onError(throwable: Throwable) {
                    creditMonitoringLoading = false
                    updateCreditMonitoringFlags()
                    _creditMonitoringCompleted.value = true
                    _creditMonitoringLoaded.value = true
                    _errorMessages.value = arrayListOf(throwable.message ?: "Unable to load credit data")
                }
            })
        }
    }

    private fun fetchProfile() = AccountService.fetchUserProfile(getApplication(), object : ApiCallback<app.proto.UserProfile> {
        override fun onSubscribe(d: Disposable) { disposables.add(d) }
        override fun onSuccess(response: app.proto.UserProfile) {}
        override fun onError(e: Throwable) {}
    })

    fun refreshCreditMonitoringState() {
        fetchCreditMonitoringLoading()
    }

    fun onOffersSeen(offersSeen: List<Offers.Placements.Offer>) {
        // Offers not seen are the current offers whose offerId is missing from offersSeen. With no
        // offers loaded this is an empty list.
        val offersNotSeen = getOffersData().value?.filter { offer ->
            offersSeen.firstOrNull { it.offerId == offer.offerId } == null
        } ?: emptyList()
        submitOffersSeen(offersSeen, offersNotSeen, false)
    }

    fun submitOffersSeen(
        offersSeen: List<Offers.Placements.Offer>,
        offersNotSeen: List<Offers.Placements.Offer>,
        clicked: Boolean
    ) {
        // While a submission is in flight, further calls are dropped rather than queued. This
        // includes clicks sent through clickOffer.
        if (!offersSeenSubmitting) {
            offersSeenSubmitting = true
            AccountService.submitOffersSeen(getApplication(), offersSeen, offersNotSeen, clicked, object : ApiCallback<SessionRequest2> {
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
                override fun onSuccess(response: SessionRequest2) {
                    offersSeenSubmitting = false
                    // Once the server accepts them, the seen offers are removed from the displayed
                    // list.
                    fetchKPlusAds(offersSeen)
                }
                override fun onError(e: Throwable) {
                    offersSeenSubmitting = false
                }
            })
        }
    }

    // Data manipulation
    fun saveActiveOffers(offers: List<Offers.Placements.Offer>) {
        // offersLoaded becomes true even when the list is empty.
        val offerIds = offers.map { it.offerId }
        AdvanceStateSyncer().syncOfferIds(offerIds)
        offersLoaded = true
    }

    fun fetchKPlusAds(offers: List<Offers.Placements.Offer>) {
        viewModelScope.launch(Dispatchers.IO) {
            val seenIds = offers.map { it.offerId }
            // Offers are removed by offerId. postValue is required because this runs on
            // Dispatchers.IO.
            _offers.postValue(_offers.value.orEmpty().filterNot { it.offerId in seenIds })
        }
    }

    // Reset methods
    fun resetPointsEarnedLive() {
        updatePointsEarnedInternal()
    }

    fun resetCreditState() {
        // Forces the screen back into loading until bank transactions and the account summary are
        // reloaded.
        _screenLoading.value = true
        accountsLoaded = false
        transactionsLoaded = false
        loadBankTransactions()
        loadMonthlyOutlook()
        loadBankTransactions()
    }

    /**
     * Returns null when the remote flag is off.
     */
    suspend fun getKloverizeItemData(): PointsItem? = if (isKloverizeItemEnabled()) PointsItem(
        title = getString(R.string.title_point_item_kloverize_it),
        description = getString(R.string.description_point_item_kloverize_it),
        imageResource = R.drawable.img_scan_icon,
        screenEnum = Logger.ScreenEnum.KLOVERIZE_PAGE_ONE
    ) else null

    fun refreshMonthlyOutlook() {
        fetchMonthlyOutlook()
    }

    fun resetViewStates() {
        _plusInfoVisible.value = false
        _kloverizeLoading.value = false
        _creditReportLoading.value = false
        _recurringUserLoading.value = false
        _optInLoading.value = false
    }

    fun resetUiState() {
        // Each _uiState update in this class builds a fresh UiState. Fields not passed in, such as
        // membershipFee or the bill-manager state, go back to their defaults.
        _uiState.update { UiState() }
    }

    fun refreshAll() {
        // Requested flags are set before the fetches so _isLoading turns true at once. They are
        // cleared only on the cached path of the matching load method.
        insightsRequested = true
        categoriesRequested = true
        updateIsLoading()
        fetchProductInsights()
        fetchCategorySpendBreakdown()
    }

    /**
     * This clears the flags that gate fetches and readiness, so nothing is left marked as in
     * flight.
     */
    override fun onCleared() {
        super.onCleared()
        _plusInfoVisible.value = false
        _kloverizeLoading.value = false
        _creditReportLoading.value = false
        _recurringUserLoading.value = false
        _optInLoading.value = false
        pointsLoading = false
        bankLoading = false
        bankAccountsLoaded = false
        offersLoaded = false
        primaryAccountRequested = false
        accountsLoaded = false
        transactionsLoaded = false
        pfmLoading = false
        billManagerLoading = false
        pointsScheduleLoading = false
    }

    override fun resetDisposables() {
        super.resetDisposables()
        insightsLoading = false
        categoriesLoading = false
        offersLoading = false
        bankLoading = false
        pfmLoading = false
        pointsScheduleLoading = false
        billManagerLoading = false
        pointsLoading = false
        creditMonitoringLoading = false
        offersSeenSubmitting = false
    }

    fun acceptMembership() {
        // This does nothing while membershipFee is null. Only a Success result from
        // getMivedexMembershipDetails sets it.
        _uiState.value.membershipFee?.let { membershipFee ->
            viewModelScope.launch {
                _creditReportLoading.value = true
                AccountService.acceptMembership(
                    membershipFee,
                    getApplication(),
                    object : ApiCallback<AcceptMembershipResponse> {
                        override fun onSubscribe(d: Disposable) { disposables.add(d) }
                        override fun onSuccess(response: AcceptMembershipResponse) {
                            _creditReportLoading.value = false
                            // After acceptance, membership details are refetched so the UiState
                            // reflects the new membership, and the new member goes on to Plus.
                            getMivedexMembershipDetails()
                            getUserCredentials()
                        }
                        override fun onError(e: Throwable) {
                            _creditReportLoading.value = false
                            _errorMessages.value = arrayListOf(e.message ?: "Unable to accept membership")
                        }
                    }
                )
            }
        }
    }

    fun getUserCredentials() {
        viewModelScope.launch {
            _creditReportLoading.value = true
            // An active member with a debit card goes to the recurring-user flow. Everyone else
            // goes to the opt-in flow, with optInLoading true only when no debit card is set.
            if (User.membership.active && User.state.isDebitCardSet) {
                _creditReportLoading.value = false
                _recurringUserLoading.value = true
            } else {
                _creditReportLoading.value = false
                _optInLoading.value = !User.state.isDebitCardSet
                _kloverizeLoading.value = true
            }
        }
    }

    fun getMivedexMembershipDetails() {
        viewModelScope.launch {
            when (val result = mivedexMembershipRepository.getMembershipDetails()) {
                is MembershipResult.Success -> _uiState.update {
                    UiState(
                        isMivedexPlusRequired = result.isMivedexPlusRequired,
                        membershipFee = result.mivedexMembershipFee
                    )
                }
                is MembershipResult.NetworkError -> _uiState.update {
                    UiState(error = Error(result.metadata))
                }
                is MembershipResult.Undefined -> _uiState.update {
                    UiState(error = Error(result.metadata.toFailure()))
                }
                is MembershipResult.Error -> _uiState.update {
                    UiState(error = Error(result.metadata.toFailure(), result.title))
                }
            }
        }
    }

    fun getBillManagerOptions() {
        viewModelScope.launch {
            when (val result = getBillManagerOptionsUseCase.fetchBillManager()) {
                is UserState.AwaitingDataUser -> _uiState.update {
                    UiState(
                        awaitingDataUser = AwaitingDataUser(
                            BillManagerCardData(
                                result.data.title, result.data.body, result.data.cta,
                                result.data.backgroundColor, result.data.imageUrl.toString()
                            ),
                            BillManagerIntermittentData(
                                result.data.awaitingDataIcon, result.data.title, result.data.awaitingDataSubtitle,
                                result.data.body, result.data.awaitingDataFooter, result.data.awaitingDataPartnerDisclaimer,
                                Disclaimer(result.data.awaitingDataDisclaimer.title, result.data.awaitingDataDisclaimer.body),
                                result.data.navigationTitle
                            )
                        )
                    )
                }
                is UserState.EmptyDataUser -> _uiState.update {
                    UiState(
                        emptyDataUser = EmptyDataUser(
                            BillManagerCardData(
                                result.data.title, result.data.body, result.data.cta,
                                result.data.backgroundColor, result.data.imageUrl.toString()
                            ),
                            true
                        )
                    )
                }
                is UserState.RecurringUser -> _uiState.update {
                    UiState(
                        recurringUser = RecurringUser(
                            BillManagerCardData(
                                result.data.title, result.data.body, result.data.cta,
                                result.data.backgroundColor, result.data.imageUrl.toString()
                            ),
                            result.data.isReviewed
                        )
                    )
                }
                is UserState.NotOptedInUser -> _uiState.update {
                    val card = BillManagerCardData(
                        result.data.title, result.data.body, result.data.cta,
                        result.data.backgroundColor, result.data.image.toString()
                    )
                    val optInData = BillManagerOptInData(
                        result.data.notOptedInData.iconUrl.toString(),
                        result.data.notOptedInData.backgroundImageUrl.toString(),
                        result.data.notOptedInData.title,
                        result.data.notOptedInData.subtitle,
                        result.data.notOptedInData.cta,
                        result.data.notOptedInData.cancelCta,
                        result.data.notOptedInData.bulletItems.map { it.toBulletItem() },
                        result.data.notOptedInData.partnerDisclaimer
                    )
                    UiState(notOptedInUser = NotOptedInUser(card, optInData))
                }
                is UserState.None -> _uiState.update { UiState(disableBillManager = true) }
                is UserState.Error -> _uiState.update { UiState(disableBillManager = true) }
                is UserState.NetworkError -> _uiState.update { UiState(disableBillManager = true) }
                is UserState.Undefined -> _uiState.update { UiState(disableBillManager = true) }
            }
        }
    }

    fun clickOffer(offer: Offers.Placements.Offer) {
        submitOffersSeen(listOf(offer), emptyList(), true)
    }

    fun attemptToOpenCreditReport() {
        // Only one report attempt runs at a time. Calls made while it is active are dropped.
        if (creditReportJob?.isActive == true) return
        creditReportJob = viewModelScope.launch {
            creditReportAttempting = true
            updateCreditMonitoringFlags()
            // Up to five status checks, waiting longer after each unsubscribed answer
            repeat(5) { attempt ->
                when (val result = thirdPartyRepository.getSubscriptionStatus()) {
                    is SubscriptionStatus.Error -> {
                        Logger.logError(event = Logger.LogEvent.GET_USER_CREDIT_USER_TOKEN)
                        // setValue notifies active observers immediately, so they see the message
                        // once. The empty list that follows leaves nothing for a later observer to
                        // replay.
                        _errorMessages.value = arrayListOf("Unable to get token request, please try again later.")
                        _errorMessages.value = arrayListOf()
                    }
                    is SubscriptionStatus.Subscribed -> {
                        Logger.logEvent("Subscribed", event = Logger.LogEvent.GET_USER_CREDIT_USER_TOKEN)
                        // The link is set and then cleared straight away, so it works as a
                        // one-shot signal and a later collector never receives an old link.
                        _creditReportUri.update { result.url.toString().toUri() }
                        _creditReportUri.update { null }
                    }
                    is SubscriptionStatus.Unsubscribed -> {
                        if (attempt == 4) {
                            Logger.logEvent("Not subscribed", event = Logger.LogEvent.GET_USER_CREDIT_USER_TOKEN)
                        } else {
                            delay(creditReportRetryDelay * (attempt + 1))
                        }
                    }
                }
            }
        }.also { job ->
            job.invokeOnCompletion {
                creditReportAttempting = false
                updateCreditMonitoringFlags()
            }
        }
    }

    // Helpers
    private fun fetchDebitCard() {
        // Any earlier fetch is cancelled so only the latest result is published. Dispatched, not run at once: a cached
        // card would otherwise be published while debitCardLiveData's lazy initializer still runs, to another LiveData.
        debitCardJob?.cancel()
        debitCardJob = viewModelScope.launch(Dispatchers.Main) {
            when (val r = getDebitCardUseCase()) {
                is ApiResult.ApiResultError -> {
                    val msg = this@MivedexPlusViewModel
                        .getApplication<MivedexApp>()
                        .getString(R.string.error_debit_card_fetch)
                    _errorMessages.value = arrayListOf(msg)
                }
                // Loading results are ignored, and the LiveData keeps its previous value.
                ApiResult.ApiResultLoading, ApiResult.ApiResultPending -> {}
                is ApiResult.ApiResultSuccess -> debitCardLiveData.postValue(r.data)
            }
        }
    }

    data class AwaitingDataUser(
        val card: BillManagerCardData? = null,
        val awaitingDataInfo: BillManagerIntermittentData? = null
    )

    data class BillManagerCardData(
        val title: String = "",
        val body: String = "",
        val cta: String = "",
        val backgroundColor: String = "",
        val imageUrl: String = ""
    )

    data class EmptyDataUser(val card: BillManagerCardData? = null, val emptyDataInfo: Boolean = false)

    data class Error(val metadata: ErrorMetadata, val title: String = "", val message: String = "")

    data class NotOptedInUser(val card: BillManagerCardData? = null, val optInInfo: BillManagerOptInData? = null)

    data class RecurringUser(val card: BillManagerCardData? = null, val isReviewed: Boolean = false)

    data class UiState(
        val isLoading: Boolean = false,
        val error: Error? = null,
        val isMivedexPlusRequired: Boolean = true,
        val membershipFee: Double? = null,
        val disableBillManager: Boolean = false,
        val recurringUser: RecurringUser? = null,
        val notOptedInUser: NotOptedInUser? = null,
        val emptyDataUser: EmptyDataUser? = null,
        val awaitingDataUser: AwaitingDataUser? = null
    )
}

/** Wait before the next credit report status check, multiplied by the attempt number. */
private const val creditReportRetryDelay = 1_000L
