/*
 * Loads the points ledger and the total points from DashboardGrpcRepository in parallel and
 * publishes them for the UI. Successful values go to LiveData, failure messages pile up in
 * ledgerFlow, and loadingFlow tracks whether a load is running. loadLedgerData starts one parent
 * job with two child fetches and ignores calls while that job is active. refreshLedger zeroes a
 * shared fetch timestamp and then asks for the same load.
 */
package ui.earnpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PointsHistoryViewModel(
    private val dashboardGrpcRepository: DashboardGrpcRepository,
) : ViewModel() {

    // Error messages collected while loading
    private val _ledgerState = MutableStateFlow<List<String>>(emptyList())
    val ledgerFlow: StateFlow<List<String>> = _ledgerState.asStateFlow()

    /**
     * This starts as true, so loading shows before the first load begins.
     */
    private val _loadingState = MutableStateFlow(true)
    val loadingFlow: StateFlow<Boolean> = _loadingState.asStateFlow()

    private val _ledgerLiveData = MutableLiveData<List<Points.Ledger>>(emptyList())
    val ledgerLiveData: LiveData<List<Points.Ledger>> = _ledgerLiveData

    private val _totalPointsLiveData = MutableLiveData<Int>()
    val totalPointsLiveData: LiveData<Int> = _totalPointsLiveData

    private var ledgerJob: Job? = null

    private suspend fun fetchPointsLedger() {
        val ledgerResult = dashboardGrpcRepository.getPointsLedger()

        // A failure appends to the list rather than replacing it, so both fetch errors can be
        // present at once.
        ledgerResult.fold(
            onSuccess = { ledger -> _ledgerLiveData.value = ledger },
            onFailure = { error ->
                _ledgerState.update { previous ->
                    previous + (error.message ?: "Unable to load points ledger")
                }
            }
        )
    }

    private suspend fun fetchTotalPoints() {
        val totalPointsResult = dashboardGrpcRepository.getTotalPoints()

        totalPointsResult.fold(
            onSuccess = { totalPoints -> _totalPointsLiveData.value = totalPoints },
            onFailure = { error ->
                _ledgerState.update { existing ->
                    existing + (error.message ?: "Unable to load total points data")
                }
            }
        )
    }

    /**
     * Clears only the error messages; ledger and total points LiveData keep their values.
     */
    fun clearLedger() {
        _ledgerState.value = emptyList()
    }

    fun loadLedgerData() {
        // While a load is running, further calls return here and no reload is queued.
        if (ledgerJob?.isActive == true) return

        ledgerJob = viewModelScope.launch {
            _loadingState.update { true }

            val jobs = mutableListOf<Job>()
            jobs += launch { fetchPointsLedger() }
            jobs += launch { fetchTotalPoints() }

            // The parent job finishes only after both children, so the completion handler below
            // fires once both fetches end.
            jobs.joinAll() // Ledger and total points load concurrently
        }

        // This handler also runs on failure or cancellation, so loadingFlow resets in every case.
        ledgerJob?.invokeOnCompletion {
            _loadingState.update { false }
        }
    }

    fun refreshLedger() {
        // If a load is already active, loadLedgerData returns early, and this reset is the only
        // effect.
        User.points.ledgerLastFetched = 0

        loadLedgerData()
    }
}
