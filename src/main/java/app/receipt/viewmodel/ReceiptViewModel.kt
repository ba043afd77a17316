package app.receipt.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapters.SuccessErrorAdapter.SuccessErrorItem
import app.network.ApiCallback
import app.common.DateUtil
import app.host.BaseViewModel
import app.proto.CurrentList
import app.proto.TableRows
import com.microblink.core.ScanResults
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.Receipts
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.User.BonusPoints.BonusItem
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.PulseReceiptModels
import kotlinx.coroutines.launch

class ReceiptViewModel(
    application: Application,
    val pulse: PulseReceiptModels
): BaseViewModel(application) {

    private val loadingLiveData: MutableLiveData<Boolean> by lazy {
        createLoadingLiveData()
    }

    private val errorMessagesLiveData: MutableLiveData<ArrayList<String>> by lazy {
        newErrorMessages()
    }

    val receiptItemsLiveData: MutableLiveData<List<SuccessErrorItem>> by lazy {
        createReceiptsLiveData()
    }

    val totalPointsLiveData: MutableLiveData<Int?> by lazy {
        createTotalPointsLiveData()
    }

    val scheduleLiveData: MutableLiveData<Map<String, Points.Schedule>> by lazy {
        createScheduleLiveData()
    }

    val bonusLiveData: MutableLiveData<List<BonusItem>> by lazy {
        createBonusLiveData()
    }

    var loadingSchedule = false
    var loadingReceipt = false
    var loadingBonus = false

    val errorMessages: LiveData<ArrayList<String>>
        get() = errorMessagesLiveData

    val receiptItems: LiveData<List<SuccessErrorItem>>
        get() = receiptItemsLiveData

    val totalPoints: LiveData<Int?>
        get() = totalPointsLiveData

    val loading: LiveData<Boolean>
        get() = loadingLiveData

    private fun createLoadingLiveData(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }

    private fun newErrorMessages(): MutableLiveData<ArrayList<String>> {
        return MutableLiveData(arrayListOf())
    }

    private fun createReceiptsLiveData(): MutableLiveData<List<SuccessErrorItem>> {
        return MutableLiveData()
    }

    private fun createTotalPointsLiveData(): MutableLiveData<Int?> {
        return MutableLiveData()
    }

    private fun createScheduleLiveData(): MutableLiveData<Map<String, Points.Schedule>> {
        val liveData = MutableLiveData<Map<String, Points.Schedule>>()
        // Passing liveData avoids reading scheduleLiveData inside its own lazy initializer, which
        // would re-enter it.
        publishSchedule(liveData)
        return liveData
    }

    private fun createBonusLiveData(): MutableLiveData<List<BonusItem>> {
        val liveData = MutableLiveData<List<BonusItem>>()
        // Same reason as the schedule: bonusLiveData is not initialized yet.
        publishBonusItems(liveData)
        return liveData
    }

    private fun loadSchedule() {
        // A call while a fetch is in flight is dropped, not queued.
        if (!loadingSchedule) {
            loadingSchedule = true
            updateLoadingState()

            Grpc.fetchPointsSchedule(
                context = getApplication<Application>(),
                callback = object : ApiCallback<CurrentList> {
                    override fun onSubscribe(d: Disposable) {
                        // Registered so resetDisposables() can dispose the pending call.
                        disposables.add(d)
                    }

                    override fun onSuccess(response: CurrentList) {
                        loadingSchedule = false
                        updateLoadingState()
                        // The response is ignored; publishSchedule() re-reads Points.schedule and
                        // fetches again if scheduleLastFetched is still elapsed.
                        publishSchedule()
                    }

                    override fun onError(e: Throwable) {
                        loadingSchedule = false
                        updateLoadingState()
                        // Replaces the whole error list instead of appending to it.
                        errorMessagesLiveData.value = arrayListOf(e.message ?: "Unable to load points schedule")
                    }
                }
            )
        }
    }

    private fun loadBonusPoints() {
        if (!loadingBonus) {
            loadingBonus = true
            updateLoadingState()

            Grpc.fetchBonusPoints(
                context = getApplication<Application>(),
                callback = object: ApiCallback<TableRows> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onSuccess(response: TableRows) {
                        loadingBonus = false
                        updateLoadingState()
                        publishBonusItems()
                    }

                    override fun onError(e: Throwable) {
                        loadingBonus = false
                        updateLoadingState()
                        errorMessagesLiveData.value = arrayListOf(e.message ?: "Unable to load your total points")
                    }
                }
            )
        }
    }

    private fun updateLoadingState() {
        // Stays true while any of the three requests is running.
        loadingLiveData.value = (loadingSchedule || loadingReceipt || loadingBonus)
    }

    private fun publishSchedule(liveData: MutableLiveData<Map<String, Points.Schedule>>? = null) {
        // An elapsed schedule triggers a fetch and publishes nothing now; onSuccess publishes
        // later.
        if (DateUtil.isElapsed(Points.scheduleLastFetched, 1800000)) {
            // elapsed, reload
            loadSchedule()
        } else {
            if (liveData != null) {
                liveData.value = Points.schedule
            } else {
                // A null argument targets the lazy property, which is initialized by then.
                scheduleLiveData.value = Points.schedule
            }
        }
    }

    fun processScanResults(scanResults: ScanResults) {
        val validation = Receipts.getScanValidation(scanResults)

        // Despite the name, this list starts with the valid messages, flagged true.
        val errors = mutableListOf<SuccessErrorItem>().apply {
            validation.valid.map { message ->
                add(SuccessErrorItem(message, true))
            }
        }

        // Holds the invalid messages, flagged false.
        val successes = validation.invalid.map { message ->
            SuccessErrorItem(message, false)
        }

        // Saves only when no message is invalid; otherwise posts valid messages followed by
        // invalid ones.
        if (successes.isEmpty()) {
            // receipt was good, save it
            saveReceipt(scanResults)
        } else {
            // post error messages
            errors.addAll(successes)
            receiptItemsLiveData.value = errors
        }
    }

    fun saveReceipt(p: ScanResults) {
        // A second save while one is running is ignored.
        if (!loadingReceipt) {
            loadingReceipt = true
            updateLoadingState()

            // The completion handler clears loadingReceipt after success, failure or cancellation.
            viewModelScope.launch {
                // isFirstUpload is true when User.receipts.data is empty at save time.
                val receipt = Receipts.create(
                    isFirstReceipt = User.receipts.data.isEmpty(),
                    source = Receipts.ReceiptAcquisitionSource.SCANNED,
                    scanResults = p,
                )

                val result = pulse.submitReceipt(getApplication<Application>(), receipt)

                // Points above zero are published; zero or less appends saved.label as a false
                // item instead.
                result.fold(
                    onSuccess = { saved ->
                        if (saved.pointsearned > 0) {
                            totalPointsLiveData.value = saved.pointsearned
                        } else {
                            val list = arrayListOf<SuccessErrorItem>()
                            // Keeps earlier items and treats a null value as an empty list.
                            list.addAll(receiptItemsLiveData.value ?: listOf())
                            list.add(SuccessErrorItem(saved.errorMessage, false))
                            receiptItemsLiveData.value = list
                        }
                    },
                    onFailure = { e ->
                        errorMessagesLiveData.value = arrayListOf(e.message ?: "Something went wrong while saving your receipt.")
                    }
                )
            }.invokeOnCompletion { onReceiptSaveDone(it) }
        }
    }

    fun onReceiptSaveDone(e: Throwable?) {
        // The error is not inspected; the flag is cleared in every case.
        loadingReceipt = false
        updateLoadingState()
    }

    fun publishBonusItems(liveData: MutableLiveData<List<BonusItem>>? = null) {
        // Uses isElapsed's default threshold, unlike the schedule check.
        if (DateUtil.isElapsed(User.bonusPoints.lastFetched)) {
            loadBonusPoints()
        } else {
            val list = User.bonusPoints.list
            if (liveData != null) {
                liveData.value = list
            } else {
                bonusLiveData.value = list
            }
        }
    }

    /** Clears the previous scan's state before the instruction screen is shown. */
    fun prepare() = resetDisposables()

    override fun resetDisposables() {
        super.resetDisposables()
        loadingSchedule = false
        loadingReceipt = false
        loadingBonus = false
        // Set directly rather than through updateLoadingState().
        loadingLiveData.value = false
        errorMessagesLiveData.value = arrayListOf()
        // An empty list, not null, so observers receive a value.
        receiptItemsLiveData.value = listOf()
        totalPointsLiveData.value = null
    }
}
