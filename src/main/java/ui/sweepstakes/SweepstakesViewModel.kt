/*
 * Backs the sweepstakes screen: it loads the active sweepstakes and its end-time countdown from
 * DashboardGrpcRepository, buys raffle tickets, reads earned points from cached user data or a
 * gRPC refresh, and exposes remote-config banner and prize text. A purchase is followed by a fresh
 * sweepstakes fetch carrying the bought count, and each fetch restarts the countdown. Three busy
 * flags, one per operation, stop overlapping calls and are merged into isLoading after each
 * change. resetDisposables clears those flags along with the disposables.
 */
package ui.sweepstakes

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.DateUtil
import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import app.host.BaseViewModel
import app.proto.TotalPoints
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.Sweepstakes
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.RemoteConfig
import mivedex.cash.advance.services.getJsonBoolean
import mivedex.cash.advance.services.getJsonString
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SweepstakesViewModel(
    application: Application,
    private val dashboardGrpcRepository: DashboardGrpcRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(application) {

    // LiveData and State Variables
    private val _bannerUrlLiveData = MutableLiveData<String>()
    val bannerUrlLiveData: MutableLiveData<String> get() = _bannerUrlLiveData

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _errorMessages = MutableLiveData<ArrayList<String>>(arrayListOf())
    val errorMessages: LiveData<ArrayList<String>> get() = _errorMessages

    private val _buySuccess = MutableLiveData(false)
    val buySuccess: LiveData<Boolean> get() = _buySuccess

    private val _sweepstakesDetails = MutableStateFlow(Sweepstakes.SweepstakesDetails())
    val sweepstakesDetails: StateFlow<Sweepstakes.SweepstakesDetails> get() = _sweepstakesDetails.asStateFlow()

    private val _countdownMillis = MutableLiveData<Long>()
    val countdownMillis: LiveData<Long> get() = _countdownMillis

    /**
     * The initializer passes the new instance as the target, because reading _earnedPoints from
     * inside its own lazy initializer would re-enter it; the first read of earnedPoints is what
     * starts loading.
     */
    private val _earnedPoints by lazy {
        MutableLiveData<Int>().apply { loadEarnedPoints(this) }
    }
    val earnedPoints: LiveData<Int> get() = _earnedPoints

    // Loading Flags
    private var isFetchingSweepstakes = false
    private var isBuying = false
    private var isLoadingPoints = false
    private var countdownJob: Job? = null

    // Banner URL Flow
    val bannerUrl: Flow<String> = flow {
        emit("") // Initial value while loading
        if (remoteConfigRepository.getJsonBoolean(RemoteConfig.sweepstakesSponsorBanner)) {
            emit(remoteConfigRepository.getJsonString(RemoteConfig.sweepstakesSponsorBanner, "url"))
        }
    }


    // Buy Tickets Logic
    fun buyRaffles(numTickets: Int) {
        if (isBuying) return
        viewModelScope.launch {
            isBuying = true
            updateLoading()
            val success = dashboardGrpcRepository.buyRaffleTickets(numTickets)
            _buySuccess.value = success
            isBuying = false
            updateLoading()
            // A failed purchase refreshes with zero new entries, so recentNewEntries only reports
            // tickets that were actually bought.
            fetchSweepstakes(if (success) numTickets else 0)
        }
    }

    fun buyTickets(numTickets: Int) {
        buyRaffles(numTickets)
    }

    // Fetch Sweepstakes Logic
    fun fetchSweepstakes(newEntries: Int = 0) {
        if (isFetchingSweepstakes) return
        viewModelScope.launch {
            isFetchingSweepstakes = true
            updateLoading()
            val data = dashboardGrpcRepository.getSweepstakes()
            // The caller's count replaces whatever recentNewEntries the repository returned.
            val sweepstakesDetails = data.activeSweepstakes.copy(recentNewEntries = newEntries)

            _sweepstakesDetails.value = sweepstakesDetails
            _countdownMillis.value = sweepstakesDetails.endDateTimestamp - System.currentTimeMillis()
            startCountdown(sweepstakesDetails)

            isFetchingSweepstakes = false
            updateLoading()
        }
    }

    // Total Points Fetch Logic
    private fun fetchTotalPoints() {
        if (isLoadingPoints) return
        isLoadingPoints = true
        Grpc.getTotalPoints(getApplication(), object : ApiCallback<TotalPoints> {
            override fun onSubscribe(d: Disposable) {
                // Registering the subscription lets resetDisposables dispose it with the view
                // model's other work.
                disposables.add(d)
            }

            override fun onSuccess(response: TotalPoints) {
                isLoadingPoints = false
                // The response is not read; points are taken again from User.points through
                // loadEarnedPoints.
                loadEarnedPoints()
                updateLoading()
            }

            override fun onError(e: Throwable) {
                isLoadingPoints = false
                _errorMessages.value = arrayListOf(e.message ?: "Unable to load total points data")
                updateLoading()
            }
        })
    }

    // Helper Methods
    private fun updateLoading() {
        // Stays true while any of the three operations runs, so one finishing does not hide
        // another still in progress.
        _isLoading.value = isFetchingSweepstakes || isBuying || isLoadingPoints
    }

    private fun loadEarnedPoints(target: MutableLiveData<Int>? = null) {
        // Cached points are used unless DateUtil.isElapsed reports lastFetched older than 7000; in
        // that case a network refresh starts and nothing is written here.
        if (DateUtil.isElapsed(User.points.lastFetched, 7000)) {
            fetchTotalPoints()
        } else {
            val earnedPointsAmount = User.points.earned
            (target ?: _earnedPoints).value = earnedPointsAmount
        }
    }

    private fun startCountdown(sweepstakesDetails: Sweepstakes.SweepstakesDetails) {
        // Cancelling first leaves a single ticking job when details are fetched again.
        countdownJob?.cancel()

        if (sweepstakesDetails.endDate != null) {
            countdownJob = viewModelScope.launch {
                var remainingTime = sweepstakesDetails.endDateTimestamp - System.currentTimeMillis()
                // The loop body always runs at least once. With 2500 remaining it emits 2500,
                // 1500, 500, stops at -500 and posts 0. Time is counted down locally, not re-read
                // from the clock.
                do {
                    _countdownMillis.value = remainingTime
                    delay(1000)
                    remainingTime -= 1000
                } while (remainingTime > 0)
                _countdownMillis.value = 0
            }
        } else {
            _countdownMillis.value = 0
        }
    }

    // LiveData Access
    val ticketCountLiveData by lazy { MutableLiveData(0) }
    val ticketCount: LiveData<Int> get() = ticketCountLiveData

    // Ticket Count Methods
    fun incrementTicketCount() {
        ticketCountLiveData.value = (ticketCountLiveData.value ?: 0) + 1
    }

    fun decrementTicketCount() {
        // Decrementing from 0 keeps 0.
        ticketCountLiveData.value = ((ticketCountLiveData.value ?: 0) - 1).coerceAtLeast(0)
    }

    // Refresh Methods
    fun refreshSweepstakes() {
        fetchSweepstakes()
        loadEarnedPoints()
    }

    suspend fun sweepstakesPrizes(): String = remoteConfigRepository.getString(RemoteConfig.sweepstakesPrizes.key)

    fun refreshTotalPoints() {
        fetchTotalPoints()
    }

    override fun resetDisposables() {
        super.resetDisposables()
        _isLoading.value = false
        _errorMessages.value = arrayListOf()
        // A disposed subscription delivers no callback to clear its flag, so the flags are reset
        // here to keep later calls from returning early.
        isLoadingPoints = false
        isBuying = false
        isFetchingSweepstakes = false
        _buySuccess.value = false
        ticketCountLiveData.value = 0
    }

    suspend fun sweepstakesSponsorBanner(): String {
        // Returns the raw value stored under the key, unlike bannerUrl, which reads the url field
        // only when the banner flag is on.
        return remoteConfigRepository.getString(RemoteConfig.sweepstakesSponsorBanner.key) as String
    }

}
