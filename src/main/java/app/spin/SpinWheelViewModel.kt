package app.spin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallback
import app.common.DateUtil
import app.host.BaseViewModel
import app.proto.RowBatch
import app.proto.SpinReward
import app.proto.TotalPoints
import app.spinwheel.SpinWheelCardComponentItem as SpinWheelCardItem
import com.pribevex.spinwheel.WheelData as DebitCardViewModel
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Grpc

/**
 * Each isFetching flag keeps its request from being sent twice at once and is cleared on both
 * success and error. While any flag is set, updateSpinEnabled keeps the spin button off.
 */
class SpinWheelViewModel(application: Application) : BaseViewModel(application) {

    private val summary = MutableLiveData<SpinWheelCardItem>()
    private val segments = MutableLiveData<DebitCardViewModel>()
    private val spinEnabled = MutableLiveData<Boolean>(false)
    private val spinning = MutableLiveData<Boolean>(false)
    private val errorMessages by lazy { MutableLiveData<ArrayList<String>>(ArrayList()) }
    private val firstId = MutableLiveData<Int>()
    private val spinResult = MutableLiveData<Int>()
    private val earnedPoints = MutableLiveData<Int>()
    private val loading = MutableLiveData<Boolean>(false)

    var isFetchingSpin = false
    var isFetchingSpinId = false
    var isFetchingPoints = false

    fun getEarnedPoints(): LiveData<Int> {
        return earnedPoints
    }

    fun getSegments(): LiveData<DebitCardViewModel> {
        return segments
    }

    fun getSpinEnabled(): LiveData<Boolean> {
        return spinEnabled
    }

    fun getFirstId(): LiveData<Int> {
        return firstId
    }

    fun getSpinResult(): LiveData<Int> {
        return spinResult
    }

    fun refresh() {
        this.reload()
    }

    fun reset() {
        this.spinResult.value = null
        // Clearing the guards lets the reload below send its requests instead of skipping them.
        isFetchingSpin = false
        isFetchingSpinId = false
        setSpinning(false)
        this.reload()
    }

    fun loadPoints() {
        // When the cached total is still fresh, it is shown without a request. Otherwise a fetch
        // runs, and its success handler calls back here.
        if (DateUtil.isElapsed(mivedex.cash.advance.data.User.points.lastFetched)) {
            fetchPoints()
        } else {
            this.earnedPoints.value = mivedex.cash.advance.data.User.points.earned
        }
    }

    fun processSpins(response: RowBatch) {
        // With no rows, both values stay 0. pointsPerSpin comes only from the first row; maxReward
        // is the largest award of any row.
        var maxId = 0
        var maxReward = 0
        var index = 0
        for (segloop in response.rowsList) {
            if (index == 0) {
                maxId = segloop.pointsToSpin
                maxReward = segloop.pointsToAward
            } else {
                if (segloop.pointsToAward > maxReward)
                    maxReward = segloop.pointsToAward
            }
            index++
        }
        this.summary.value = SpinWheelCardItem(maxRewardPoints = maxReward, pointsPerSpin = maxId)
    }

    fun buildSegments(response: RowBatch) {
        val newCardview = DebitCardViewModel()
        var index = 0
        for (segloop in response.rowsList) {
            if (index == 0) {
                // Only the first row sets the spin cost. An empty batch leaves any earlier firstId
                // in place.
                this.firstId.value = segloop.pointsToSpin
            }
            val label = when (segloop.label) {
                "250 pts" -> getString(R.string.emoji_party) + " 250 pts"
                else -> null
            }
            val color = when (segloop.label) {
                "Free Spin!" -> getString(R.string.emoji_dice)
                "5 pts" -> getString(R.string.emoji_angry)
                "10 pts" -> getString(R.string.emoji_sad)
                "250 pts" -> getString(R.string.emoji_party)
                "100 pts" -> getString(R.string.emoji_gift_box)
                "50 pts" -> getString(R.string.emoji_shrug)
                else -> getString(R.string.emoji_cash)
            }
            // The "color" slot carries an emoji string. The label falls back to the server label
            // when it is not "250 pts".
            val cardModel = DebitCardViewModel.Segment(index, segloop.spinComponentId.toInt(), label ?: segloop.label, segloop.pointsToAward, color)

            newCardview.add(cardModel)
            index++
        }
        this.segments.value = newCardview
    }

    fun updateSpinEnabled() {
        // Falls back to a cost of 50 until firstId is known. For example, 40 points keeps the spin
        // disabled.
        val enabled = (!isFetchingSpin && User.points.earned >= (firstId.value ?: 50) && !isFetchingSpinId && spinning.value == false && !isFetchingPoints)
        this.spinEnabled.value = enabled
    }

    fun setSpinning(spinning: Boolean) {
        if (spinning) {
            // optimistically deduct the spin cost from the shown points
            if (firstId.value != null && earnedPoints.value != null) {
                // Example: 120 shown points and a cost of 50 leave 70 until points are fetched
                // again.
                this.earnedPoints.value = earnedPoints.value!! - this.firstId.value!!
            }
        }
        this.spinning.value = spinning
        updateSpinEnabled()
    }

    override fun resetDisposables() {
        super.resetDisposables()
        this.loading.value = false
        // Leaves the spin disabled until a later fetch calls updateSpinEnabled again.
        this.spinEnabled.value = false
    }

    /**
     * sequence of calls to kick off the vm
     *
     * * fetch spins for the wheel
     * * fetch available points so we can determine if we can spin right now
     */
    fun reload() {
        this.fetchSpins()
        this.fetchPoints()
    }

    private fun fetchPoints() {
        if (!isFetchingPoints) {
            isFetchingPoints = true
            updateSpinEnabled()
            Grpc.fetchTotalPoints(getApplication(), object : ApiCallback<TotalPoints> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(response: TotalPoints) {
                    isFetchingPoints = false
                    updateSpinEnabled()
                    // The response is not read here. Points are shown from User.points, or fetched
                    // again if still stale.
                    loadPoints()
                }

                override fun onError(e: Throwable) {
                    isFetchingPoints = false
                    updateSpinEnabled()
                    errorMessages.value = arrayListOf(e.message ?: "Unable to load your total points")
                }
            })
        }
    }

    fun fetchSpins(processOnly: Boolean = false) {
        if (!isFetchingSpin) {
            isFetchingSpin = true
            updateSpinEnabled()
            Grpc.fetchSpins(getApplication(), object : ApiCallback<RowBatch> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(response: RowBatch) {
                    isFetchingSpin = false
                    // processOnly refreshes only the summary. Segments and firstId stay the same,
                    // and the enabled state is not recomputed.
                    if (processOnly) {
                        processSpins(response)
                    } else {
                        buildSegments(response)
                        updateSpinEnabled()
                    }
                }

                override fun onError(e: Throwable) {
                    isFetchingSpin = false
                    updateSpinEnabled()
                    errorMessages.value = arrayListOf(e.message ?: "Something went wrong, please try again later.")
                }
            })
        }
    }

    fun startSpin() {
        // The spin-id fetch runs first, so its flag is already set when setSpinning recomputes the
        // enabled state.
        fetchSpinId()
        setSpinning(true)
    }

    fun fetchSpinId() {
        if (!isFetchingSpinId) {
            isFetchingSpinId = true
            updateSpinEnabled()
            Grpc.fetchSpinReward(getApplication(), object : ApiCallback<SpinReward> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(response: SpinReward) {
                    isFetchingSpinId = false
                    // spinning stays true, so the button stays disabled until reset.
                    spinResult.value = response.spinComponentId.toInt()
                    updateSpinEnabled()
                }

                override fun onError(e: Throwable) {
                    isFetchingSpinId = false
                    setSpinning(false)
                    errorMessages.value = arrayListOf(e.message ?: "Something went wrong, please try again later.")
                }
            })
        }
    }
}
