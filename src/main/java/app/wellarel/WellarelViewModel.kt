package app.wellarel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import app.host.BaseViewModel
import app.proto.PayoutEligibility
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.RemoteConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class WellarelViewModel(
    application: Application,
    private val getStartupDataUseCase: GetStartupDataUseCase,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(application) {

    private val banksLiveData = MutableLiveData<ArrayList<String>>()
    val banks: LiveData<ArrayList<String>>
        get() = banksLiveData

    private val checkingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val checking: LiveData<Boolean>
        get() = checkingLiveData

    /**
     * Held so that repeated calls can tell whether a poll loop is already running.
     */
    private var doPrequalifyJob: Job? = null

    /**
     * The check starts as soon as the view model is constructed.
     */
    init {
        doPrequalifyCheck()
    }

    public override fun resetDisposables() {
        super.resetDisposables()
        checkingLiveData.value = false
        banksLiveData.value = arrayListOf()
    }

    fun doPrequalifyCheck() {
        // Skips the call while a poll is active; a finished or cancelled job lets a new one start.
        if (doPrequalifyJob?.isActive == true) {
            return
        }

        doPrequalifyJob = viewModelScope.launch {

            // Polls every 5 seconds until the response has Plaid data or the configured timeout elapses
            val prequalifyResponse = withTimeoutOrNull(remoteConfigRepository.getLong(RemoteConfig.bankLinkingWaitTime.key)) {
                while (true) {
                    try {
                        val response = fetchPrequalifyResponse()
                        if (response.isPlaidDataAvailable) {
                            Logger.log("Wellarel check completed")
                            return@withTimeoutOrNull response
                        }
                    } catch (exception: Exception) {
                        if (exception is CancellationException) throw exception
                        Logger.log("Wellarel check error  ${exception.message}")
                        // Each failure is shown as a one-entry bank list holding the message, and
                        // polling then keeps retrying.
                        banksLiveData.postValue(arrayListOf(exception.message ?: "We are unable to load your bank accounts"))
                    }
                    delay(5000L)
                    if (!isActive) break
                }

                // Reached only if the loop breaks. Unit is non-null, so this case is not treated
                // as a timeout below.
                return@withTimeoutOrNull Unit

            }

            // Null means the configured timeout (in milliseconds) elapsed first.
            if (prequalifyResponse == null) {
                Logger.log("Wellarel check timed out")
            } else {
                getStartupDataUseCase.invoke()
            }
            // Set to true whether the check succeeded or timed out, marking the check as finished.
            checkingLiveData.postValue(true)
        }
    }

    private suspend fun fetchPrequalifyResponse(): PayoutEligibility {
        // Turns the callback API into a suspend call. Cancelling the coroutine disposes the
        // subscription if onSubscribe has already supplied one.
        return suspendCancellableCoroutine { cont ->
            var disposable: Disposable? = null
            val apiCallback: ApiCallback<PayoutEligibility> = object : ApiCallback<PayoutEligibility> {

                override fun onSuccess(value: PayoutEligibility) {
                    cont.resume(value)
                }
                override fun onSubscribe(d: Disposable ) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    cont.resumeWithException(e)
                }
            }

            Grpc.requestPrequalify(getApplication(),apiCallback)

            cont.invokeOnCancellation { disposable?.dispose() }
        }
    }
}
