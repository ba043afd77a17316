package app.offers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.network.ApiCallback
import app.common.DateUtil
import app.host.BaseViewModel
import app.proto.PlacementsResponse
import app.proto.SessionRequest2
import io.reactivex.rxjava3.disposables.Disposable
import com.google.gson.Gson
import mivedex.cash.advance.data.Offers.Placements.Offer
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AdvanceStateSyncer
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.workers.FireAndForgetUrlWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class OffersViewModel(
  application: Application,
) : BaseViewModel(application) {
  private val loadingLiveData = MutableLiveData<Boolean>(false)
  /**
   * The first read of offers builds the LiveData and runs one fetch.
   */
  private val lazyOffers = lazy { createOffersLiveData() }
  private var isFetching = false
  private var isSending = false
  private var isPromptShown = false

  private class OffersComparator : Comparator<Offer> {
    override fun compare(
      offer: Offer,
      otherOffer: Offer,
    ): Int {
      return compareValues(offer.zIndex, otherOffer.zIndex)
    }
  }

  private fun updateLoading() {
    loadingLiveData.value = isFetching
  }

  private fun fetchOffers(liveData: MutableLiveData<List<Offer>>? = null) {
    // Cached offers are used until lastFetched has elapsed. The server path returns early, and its
    // onSuccess calls fetchOffers again to re-read User.offers.
    val activeOffers = if (!DateUtil.isElapsed(User.offers.lastFetched)) {
      // Only placement "1" is shown; if it is absent, the list is empty.
      val activeOffers = User.offers.activeOffers.firstOrNull { it.placementId == "1" }
        ?.offers
        ?.sortedWith(OffersComparator())
        ?: emptyList()
      // During lazy creation, writing through offers would re-enter the initializer before it has
      // a value.
      if (liveData != null) {
        liveData.value = activeOffers
      } else {
        offers.value = activeOffers
      }
      activeOffers
    } else {
      fetchOffersFromServer()
      return
    }
    saveOfferIds(activeOffers)
  }

  private fun saveOfferIds(activeOffers: List<Offer>) {
    val offerIds = activeOffers.map { it.offerId }
    AdvanceStateSyncer().syncOfferIds(offerIds)
  }

  private fun sendImpressions(
    offers: List<Offer>,
    offersNotSeen: List<Offer>,
    isOfferClicked: Boolean,
  ) {
    // An overlapping call is dropped, not queued, so those impressions are not reported.
    if (isSending) return
    isSending = true
    Grpc.trackOfferImpressions(getApplication(), offers, offersNotSeen, isOfferClicked, object : ApiCallback<SessionRequest2> {
      override fun onSubscribe(d: Disposable) {
        disposables.add(d)
      }

      override fun onSuccess(response: SessionRequest2) {
        isSending = false
        // Third-party impressions fire only after the server call succeeds.
        fireThirdPartyImpressionsInBackground(offers)
      }

      override fun onError(e: Throwable) {
        isSending = false
      }
    })
  }

  private fun createOffersLiveData(): MutableLiveData<List<Offer>> {
    val liveData = MutableLiveData<List<Offer>>()
    fetchOffers(liveData)
    return liveData
  }

  private fun fireThirdPartyImpressionsInBackground(offers: List<Offer>) {
    viewModelScope.launch(Dispatchers.Default) {
      val urls = offers.flatMap { offer ->
        if (offer.impressionUrl.isBlank()) {
          emptyList<String>()
        } else {
          offer.impressionUrl
            .runCatching { Gson().fromJson(this, Array<String>::class.java).toList() }
            .getOrElse { emptyList() }
            .map {
              // The timestamp is taken per URL, so URLs from one batch can differ.
              it.replace("{{KLOVER_USER_ID}}", userId.toString())
                .replace("{{TIMESTAMP}}", System.currentTimeMillis().toString())
            }
        }
      }
      // No work is enqueued when there is nothing to fire.
      if (urls.isEmpty()) return@launch
      val work = OneTimeWorkRequestBuilder<FireAndForgetUrlWorker>().setInputData(workDataOf(
        "urls" to urls.toTypedArray(),
      )).build()
      WorkManager.getInstance(getApplication()).enqueue(work)
    }
  }

  private fun fetchOffersFromServer() {
    if (isFetching) return
    isFetching = true
    updateLoading()
    Grpc.getOffers(getApplication(), object : ApiCallback<PlacementsResponse> {
      override fun onSubscribe(d: Disposable) {
        disposables.add(d)
      }

      override fun onSuccess(response: PlacementsResponse) {
        isFetching = false
        updateLoading()
        fetchOffers()
      }

      override fun onError(e: Throwable) {
        isFetching = false
        updateLoading()
      }
    })
  }

  public fun refreshOffers() {
    fetchOffers()
  }

  public val pointsToReward: Int
    get() = User.offers.pointsToReward

  public val userId: String?
    get() = User.profile.userId

  public val offers: MutableLiveData<List<Offer>>
    get() = lazyOffers.value

  public val offersLiveData: LiveData<List<Offer>>
    get() = offers

  public fun refresh() {
    fetchOffersFromServer()
  }

  public fun onOfferClicked(offer: Offer) {
    sendImpressions(listOf(offer), emptyList(), true)
  }

  public fun onOffersSeen(offersSeen: List<Offer>) {
    // Not-seen offers are the current list minus offersSeen, compared by equality.
    sendImpressions(offersSeen, offersLiveData.value?.filter { it !in offersSeen } ?: emptyList(), false)
  }

  public fun getLoadingState(): LiveData<Boolean> = loadingLiveData

  override fun resetDisposables() {
    super.resetDisposables()
    // Once disposed, the callback may never run, so the flag is cleared here. Otherwise later
    // fetches would be skipped.
    isFetching = false
    loadingLiveData.value = false
  }

  public fun resetPointsToReward() {
    User.offers.pointsToReward = 0
  }

  public fun isPromptShown(): Boolean = isPromptShown

  public fun setPromptShown(isPromptShown: Boolean) {
    this.isPromptShown = isPromptShown
  }
}
