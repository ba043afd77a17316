/*
 * Runs the classic connect-bank step and its two side screens: it reads remote-config copy,
 * fetches a Plaid link token, sends Plaid's public token to the backend and turns Plaid's exit
 * into a one-shot error or cancel event. Two Rx calls are wrapped in suspending functions, so the
 * screen can await them from a coroutine. The LiveData fields hold loading, errors, the
 * needs-update flag, the exit event and the connected flag, and each is exposed through a getter.
 * On success, results are also written to the User singleton.
 */
package mivedex.cash.advance.ui.onboarding.bank

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.host.BaseViewModel
import app.proto.LinkTokenResponse
import app.proto.LinkTokenStatus
import app.remoteconfig.RemoteConfigRepository
import com.plaid.link.event.LinkEvent
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.AccountService
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.RemoteConfig
import org.json.JSONObject

/**
 * The classic connect-bank step and the two screens beside it (link later, connect failure): gets
 * the Plaid link token, hands Plaid's public token to the backend and lets the user skip linking.
 */
class OnboardingBankViewModel(
    application: Application,
    private val startupDataRepository: StartupDataRepository,
    private val getStartupDataUseCase: GetStartupDataUseCase,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(application) {

    /**
     * The Plaid exit outcome: ERROR when Plaid reported an error, CANCEL when the user closed it
     * without one.
     */
    enum class ErrorEvent { ERROR, CANCEL }

    /** The screen's copy; the layout's own texts stay unless [isCustomized]. */
    data class ScreenContent(val isCustomized: Boolean, val title: String, val subtitle: String, val buttonText: String)

    private val loadingLiveData = MutableLiveData(false)
    private val errorsLiveData = MutableLiveData<List<String>>(emptyList())
    private val needsUpdateLiveData = MutableLiveData(false)
    /**
     * Starts and returns to null, so an observer can tell a handled exit from a new one.
     */
    private val plaidResultLiveData = MutableLiveData<ErrorEvent?>()
    private val bankConnectedLiveData = MutableLiveData(false)
    private val skipLiveData = MutableLiveData(false)

    val loading: LiveData<Boolean> get() = loadingLiveData
    /**
     * Exposes the same error list as errorMessages().
     */
    val bankList: LiveData<List<String>> get() = errorsLiveData
    val skipBankLinking: LiveData<Boolean> get() = skipLiveData
    /**
     * Same value as connectBankPoints(), read again on every access.
     */
    val bankCount: Int get() = connectBankPoints()

    fun loadingState(): LiveData<Boolean> = loadingLiveData
    fun errorMessages(): LiveData<List<String>> = errorsLiveData
    fun plaidLinkNeedsUpdate(): LiveData<Boolean> = needsUpdateLiveData
    fun plaidResultEvent(): LiveData<ErrorEvent?> = plaidResultLiveData
    fun bankConnected(): LiveData<Boolean> = bankConnectedLiveData

    fun clearPlaidResultEvent() {
        // Setting null marks the event handled; a LiveData observer that subscribes again gets the
        // last value, and it must not act on the same exit twice.
        plaidResultLiveData.value = null
    }

    /**
     * Looks up the "SET_PAC" entry of the points schedule; 0 when the schedule has no such entry.
     */
    fun connectBankPoints(): Int = Points.getSchedule()["SET_PAC"]?.points ?: 0

    /**
     * True only when the stored onboarding destination is HOME.
     */
    fun hasFinishedOnboarding(): Boolean = User.state.onboardingDestination == Logger.ScreenEnum.HOME

    /** Asks whether the user's existing Plaid link must be updated. */
    fun loadData() {
        viewModelScope.launch {
            // Any failure of the status call counts as "no update needed", so the flag is always
            // set.
            runCatching { linkNeedsUpdate() }
                .onSuccess { needsUpdateLiveData.value = it.needsupdate }
                .onFailure { needsUpdateLiveData.value = false }
        }
    }

    /** Clears the last errors and skip before the screen observes again. */
    fun refresh() {
        skipLiveData.value = false
        errorsLiveData.value = emptyList()
    }

    suspend fun getScreenContent(): ScreenContent {
        // If the config string is not valid JSON, json is null, isCustomized is false and every
        // text is empty. Given {"enabled":true,"header_text":"Hi"}, the result is isCustomized
        // true, title "Hi", and an empty subtitle and button text, because org.json's optString
        // returns "" for a missing key.
        val json = runCatching { JSONObject(remoteConfigRepository.getString(RemoteConfig.plaidLinkScreenCopyTest.key)) }.getOrNull()
        return ScreenContent(
            json?.optBoolean("enabled") == true,
            json?.optString("header_text").orEmpty(),
            json?.optString("subheader_text").orEmpty(),
            json?.optString("cta_button_text").orEmpty()
        )
    }

    suspend fun createLinkToken(): Result<String> {
        loadingLiveData.value = true
        // runCatching keeps a failure inside the Result, so the loading flag below is cleared on
        // both paths and the caller decides what to do with an error.
        val result = runCatching { linkToken().linkToken }
        // Only a successful token is kept on User.bank.
        result.onSuccess { User.bank.linkToken = it }
        loadingLiveData.value = false
        return result
    }

    private suspend fun linkToken(): LinkTokenResponse = suspendCancellableCoroutine { continuation ->
        val disposable = Ref.ObjectRef<Disposable?>()
        // The same holder goes to the cancellation handler and to the observer, so both refer to
        // one Disposable.
        continuation.invokeOnCancellation(DisposeOnCancel(disposable))
        AccountService.getPlaidLinkToken(getApplication()).subscribe(LinkTokenResponseObserver(disposable, continuation))
    }

    private suspend fun linkNeedsUpdate(): LinkTokenStatus = suspendCancellableCoroutine { continuation ->
        val disposable = Ref.ObjectRef<Disposable?>()
        continuation.invokeOnCancellation(DisposeOnCancelB(disposable))
        AccountService.getPlaidLinkNeedsUpdate(getApplication()).subscribe(LinkTokenStatusObserver(disposable, continuation))
    }

    fun onPlaidConnected(result: LinkSuccess) {
        loadingLiveData.value = true
        // The subscription is added to the base class's disposables.
        disposables.add(
            AccountService.processPlaidPublicToken(getApplication(), result.publicToken, result.metadata.metadataJson ?: "")
                .subscribe({
                    // The user is marked as linked before observers hear of the connection.
                    User.state.isPlaidLinked = true
                    // postValue is accepted from any thread; the thread of these callbacks depends
                    // on the Rx chain.
                    loadingLiveData.postValue(false)
                    bankConnectedLiveData.postValue(true)
                }, { e ->
                    loadingLiveData.postValue(false)
                    // Falls back to a fixed message when the exception has none.
                    errorsLiveData.postValue(listOf(e.message ?: "We are unable to connect your bank"))
                })
        )
    }

    fun onPlaidExit(result: LinkExit) {
        plaidResultLiveData.value = if (result.error != null) ErrorEvent.ERROR else ErrorEvent.CANCEL
    }

    fun handlePlaidEvent(event: LinkEvent) {
        Logger.log(event.eventName.toString())
    }
}
