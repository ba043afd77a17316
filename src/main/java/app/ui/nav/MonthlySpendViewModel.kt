/*
 * Fetches personal finance data through the repository and exposes it to the UI: monthly spend,
 * monthly outlook, a viewed flag and reward details as LiveData, with loading and errors as
 * StateFlows. Public load methods launch coroutines in viewModelScope that call the private
 * fetchers. Each fetcher writes its result into LiveData on success or appends a message to the
 * error list on failure. Spend and outlook loads share one job slot and one loading flag. The
 * clear methods wipe the cached copy on User.pfm and the LiveData, then reload.
 */
package app.ui.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mivedex.cash.advance.data.PFM
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MonthlySpendViewModel(
    val repository: DashboardGrpcRepository
) : ViewModel() {
    /**
     * Messages accumulate across loads; only clearErrors empties the list.
     */
    private val _errors = MutableStateFlow<List<String>>(emptyList())
    val errors = _errors.asStateFlow()
    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    private val _monthlySpend = MutableLiveData<PFM.MonthlySpend?>(null)
    val monthlySpend: LiveData<PFM.MonthlySpend?> = _monthlySpend
    /**
     * Holds the inverse of the server's viewed flag, so true means the spend has not yet been
     * viewed.
     */
    private val _spendViewed = MutableLiveData<Boolean>()
    val spendViewed: LiveData<Boolean> = _spendViewed
    private val _rewardDetails = MutableLiveData<Map<String, String>>()
    val rewardDetails: LiveData<Map<String, String>> = _rewardDetails

    private val _monthlyOutlook = MutableLiveData<PFM.MonthlyOutlook?>(null)
    val monthlyOutlook: LiveData<PFM.MonthlyOutlook?> = _monthlyOutlook

    private suspend fun getMonthlyOutlookData(): Boolean {
        // The return inside each callback ends this method with that value, which requires
        // onSuccess and onFailure to take inline lambdas.
        repository.getMonthlyOutlook().onSuccess { outlook ->
            _monthlyOutlook.value = outlook
            return true
        }.onFailure { e ->
            val errorMsg =
                e.message ?: "Unable to load your personal financial report"
            _errors.update { it + errorMsg }
            return false
        }

        return true
    }

    private suspend fun getMonthlySpendData(): Boolean {
        repository.getSpendByCategory().onSuccess { spend ->
            _monthlySpend.value = spend
            return true
        }.onFailure { e ->
            val errorMsg =
                e.message ?: "Unable to load your personal financial report"
            _errors.update { it + errorMsg }
            return false
        }

        return true
    }

    private suspend fun setMonthlySpendViewed(): Boolean {
        repository.setMonthlySpendViewed().onSuccess { points ->
            var pointDetails = mapOf(
                "points" to points.toString(),
                "description" to "You got points for checking your spending details!"
            )
            // setValue delivers to active observers at once, so they receive the points map and
            // then the empty map.
            _rewardDetails.value = pointDetails
            _rewardDetails.value = emptyMap()
            _spendViewed.value = false

            return true
        }.onFailure { e ->
            val errorMsg = e.message ?: "Unable to connect with server."
            _errors.update { it + errorMsg }
            return false
        }

        return true
    }

    private suspend fun getMonthlySpendViewed(): Boolean {
        repository.getMonthlySpendViewed().onSuccess { viewed ->
            _spendViewed.value = !viewed

            return true
        }.onFailure {
            // A failed viewed lookup adds no error message and leaves spendViewed unchanged.
            return false
        }

        return true
    }

    /**
     * Shared by both load methods: while either load is active, a call to either one returns
     * without starting anything.
     */
    private var loadJob: Job? = null

    /**
     * Loads the monthly spend data and its viewed flag together.
     * Does nothing while a previous load is still active.
     */
    fun loadMonthlySpendData() {
        loadJob?.let {
            if (it.isActive) return
        }

        viewModelScope.launch {
            _loading.update { true }

            val deferreds = mutableListOf<Deferred<Boolean>>()
            deferreds.add(async { getMonthlySpendData() })
            deferreds.add(async { getMonthlySpendViewed() })
            // Both fetches run concurrently, and their Boolean results are not used.
            deferreds.awaitAll()
        }.also { job ->
            job.invokeOnCompletion {
                resetSpendLoading(it)
            }
            loadJob = job
        }
    }

    private fun resetSpendLoading(throwable: Throwable?) {
        _loading.update { false }
    }
    fun loadMonthlyOutlookData() {
        loadJob?.let {
            if (it.isActive) return
        }

        viewModelScope.launch {
            _loading.update { true }
            getMonthlyOutlookData()
        }.also { job ->
            job.invokeOnCompletion {
                resetOutlookLoading(it)
            }
            loadJob = job
        }
    }
    private fun resetOutlookLoading(throwable: Throwable?) {
        _loading.update { false }
    }
    /**
     * If a load is still active, the reload is skipped and the outlook stays null until a later
     * load.
     */
    fun clearMonthlyOutlook() {
        User.pfm.monthlyOutlookData = null
        _monthlyOutlook.value = null
        loadMonthlyOutlookData()
    }
    fun clearMonthlySpend() {
        User.pfm.monthlySpendData = null
        _monthlySpend.value = null
        loadMonthlySpendData()
    }

    /**
     * Not guarded by loadJob, so it can run alongside a load.
     */
    fun viewMonthlySpend() {
        viewModelScope.launch {
            setMonthlySpendViewed()
        }
    }

    fun clearErrors() {
        _errors.update { emptyList() }
    }

}
