package app.advance

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.DateUtil
import app.host.BaseViewModel
import app.proto.Boosts
import app.proto.TotalPoints
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.Advance.AdvanceRequest
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AccountService

class AdvanceDashboardViewModel(application: Application) : BaseViewModel(application) {
  /**
   * Each flag marks a fetch in flight: it blocks a duplicate call and is cleared on success or
   * error.
   */
  private var advanceRequested = false
  private var pointsRequested = false

  private val loadingState = lazy { MutableLiveData(false) }
  private val errorMessages = lazy { MutableLiveData<ArrayList<String>>(ArrayList()) }
  private val selectedAdvance = lazy { MutableLiveData<AdvanceRequest>() }
  private val requests = lazy {
    // The new LiveData is passed in because reading requestsLiveData here would re-enter this lazy
    // before it has a value.
    MutableLiveData<List<AdvanceRequest>?>(null).also { fetchRequests(it) }
  }

  /**
   * Same reason as requests: fetchPoints writes to the instance being built.
   */
  private val points = lazy { MutableLiveData<Int>().also { fetchPoints(it) } }

  private val activeAdvanceRequests =
    lazy { MutableLiveData(User.advance.activeAdvanceRequests.firstOrNull()) }

  private val errorMessagesLiveData: MutableLiveData<ArrayList<String>> get() = errorMessages.value

  fun getErrorMessages(): LiveData<ArrayList<String>> = errorMessagesLiveData

  fun getPoints(): LiveData<Int> = pointsLiveData

  fun getRequests(): LiveData<List<AdvanceRequest>?> = requestsLiveData

  val loadingLiveData: MutableLiveData<Boolean> get() = loadingState.value

  val activeRequestsLiveData get() = activeAdvanceRequests.value

  fun getLoading(): LiveData<Boolean> = loadingLiveData

  val selectedAdvanceLiveData get() = selectedAdvance.value

  val pointsLiveData: MutableLiveData<Int> get() = points.value

  val requestsLiveData: MutableLiveData<List<AdvanceRequest>?> get() = requests.value

  /**
   * Always goes to the network, skipping the cache age check, unless a fetch is already running.
   */
  fun refresh() {
    fetchAdvanceRequests()
  }

  fun selectAdvance(advance: AdvanceRequest) {
    selectedAdvanceLiveData.value = advance
  }

  fun fetchAdvanceRequests() {
    if (!advanceRequested) {
      advanceRequested = true
      updateLoading()
      AccountService.fetchAdvanceRequests(
        getApplication(),
        object : SingleObserver<Boosts> {
          override fun onSubscribe(d: Disposable) {
            disposables.add(d)
          }

          // The response itself is unused; results are published from User.advance via
          // fetchRequests.
          override fun onSuccess(response: Boosts) {
            advanceRequested = false
            updateLoading()
            fetchRequests()
          }

          override fun onError(e: Throwable) {
            advanceRequested = false
            updateLoading()
            // Replaces any earlier messages with just this one.
            errorMessagesLiveData.value =
              arrayListOf(e.message ?: "Unable to load your advance data")
          }
        }
      )
    }
  }

  fun fetchTotalPoints() {
    if (!pointsRequested) {
      pointsRequested = true
      AccountService.fetchTotalPoints(
        getApplication(),
        object : SingleObserver<TotalPoints> {
          override fun onSubscribe(d: Disposable) {
            disposables.add(d)
          }

          override fun onSuccess(response: TotalPoints) {
            pointsRequested = false
            fetchPoints()
            updateLoading()
          }

          override fun onError(e: Throwable) {
            pointsRequested = false
            errorMessagesLiveData.value =
              arrayListOf(e.message ?: "Unable to load total points data")
            updateLoading()
          }
        }
      )
    }
  }

  /**
   * Unlike refresh, publishes cached requests while they are fresh.
   */
  fun reloadRequests() {
    fetchRequests()
  }

  public override fun resetDisposables() {
    super.resetDisposables()
    errorMessagesLiveData.value = ArrayList()
    advanceRequested = false
    pointsRequested = false
  }

  private fun updateLoading() {
    // Stays true while either fetch is in flight.
    loadingLiveData.value = advanceRequested || pointsRequested
  }

  fun fetchRequests(liveData: MutableLiveData<List<AdvanceRequest>?>? = null) {
    // Cached requests are stale: fetch them again instead of publishing them
    if (DateUtil.isElapsed(User.advance.requests.lastFetched)) {
      fetchAdvanceRequests()
    } else {
      if (liveData != null) {
        liveData.value = User.advance.requests.data
      } else {
        requestsLiveData.value = User.advance.requests.data
      }
      // Kept in step with the list from the same cached User.advance state.
      activeRequestsLiveData.value = User.advance.activeAdvanceRequests.firstOrNull()
    }
  }

  fun fetchPoints(liveData: MutableLiveData<Int>? = null) {
    // Cached points are stale: fetch them again instead of publishing them
    if (DateUtil.isElapsed(User.points.lastFetched, 7000)) {
      fetchTotalPoints()
    } else if (liveData != null) {
      liveData.value = User.points.earned
    } else {
      pointsLiveData.value = User.points.earned
    }
  }

}
