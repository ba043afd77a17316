package mivedex.cash.advance.ui.onboarding.bank.linkbank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apollo.core.ResponseError
import apollo.core.KmmMetadata
import app.advance.api.NextStep
import app.plaid.FetchResult
import app.plaid.PlaidRepository2
import app.plaid.ProfileResult
import app.remoteconfig.RemoteConfigRepository
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess
import com.plaid.link.event.LinkEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import linkbank.PlaidSession
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.RemoteConfig
import org.json.JSONObject

/**
 * The link bank step: gets a link token for Plaid Link, hands Plaid's public token to the backend
 * and routes by the step the backend answers with.
 */
class BankLinkSelectionViewModel(
    private val configRepository: RemoteConfigRepository,
    private val repository: PlaidRepository2,
    private val plaidSession: PlaidSession
) : ViewModel() {

    enum class Navigation { ERROR, CANCEL }

    /** An error to show: [title] is the failed call, [message] and [buttonText] the server's title and message. */
    data class Dialog(val title: ResponseError, val message: String?, val buttonText: String?)

    data class UiState(
        val isLoading: Boolean = false,
        val linkToken: String = "",
        val errorDialog: Dialog? = null,
        val alertDialog: Dialog? = null,
        val navigation: Navigation? = null,
        val route: NextStep? = null
    )

    /** The link screen's copy from the remote copy test, when its group is enabled. */
    class PlaidCopy(private val json: JSONObject?) {
        fun isAvailable() = json?.optBoolean("enabled") == true
        fun title(): String = json?.optString("header_text").orEmpty()
        fun subtitle(): String = json?.optString("subheader_text").orEmpty()
        fun buttonText(): String = json?.optString("cta_button_text").orEmpty()
    }

    private val mutableState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> get() = mutableState

    fun onConnectClicked(packageName: String) {
        mutableState.value = UiState(isLoading = true)
        viewModelScope.launch {
            mutableState.value = when (val result = plaidSession.fetchAccounts(packageName)) {
                is ProfileResult.ProfileSuccess -> UiState(linkToken = result.data.linkToken)
                is ProfileResult.ProfileError -> UiState(errorDialog = Dialog(failure(result.metadata), result.error.title, result.error.message))
                is ProfileResult.ProfileNetworkError -> UiState(errorDialog = Dialog(result.metadata, null, null))
                is ProfileResult.ProfileUndefined -> UiState(errorDialog = Dialog(failure(result.metadata), null, null))
            }
        }
    }

    fun onPlaidConnected(result: LinkSuccess) {
        mutableState.value = UiState(isLoading = true)
        viewModelScope.launch {
            val metadata = result.metadata.metadataJson ?: ""
            mutableState.value = when (val exchange = repository.exchangePublicToken(result.publicToken, metadata)) {
                is FetchResult.SuccessResult -> UiState(route = exchange.data.next)
                is FetchResult.ErrorResult -> UiState(alertDialog = Dialog(failure(exchange.metadata), exchange.error.title, exchange.error.message))
                is FetchResult.NoAccountsErrorResult -> UiState(alertDialog = Dialog(failure(exchange.metadata), exchange.error.title, exchange.error.message))
                is FetchResult.NetworkErrorResult -> UiState(navigation = Navigation.ERROR)
                is FetchResult.UndefinedResult -> UiState(navigation = Navigation.ERROR)
            }
        }
    }

    fun onPlaidExit(result: LinkExit) {
        mutableState.value = UiState(navigation = if (result.error != null) Navigation.ERROR else Navigation.CANCEL)
    }

    fun handlePlaidEvent(event: LinkEvent) {
        Logger.log(event.eventName.toString())
    }

    fun consumeEvents() {
        mutableState.value = UiState(isLoading = mutableState.value.isLoading)
    }

    suspend fun shouldShowProgress(): Boolean =
        !configRepository.getBoolean(RemoteConfig.abtestCondensedOnboarding.key)

    suspend fun loadPlaidAlternateCopy(): PlaidCopy =
        PlaidCopy(runCatching { JSONObject(configRepository.getString(RemoteConfig.plaidLinkScreenCopyTest.key)) }.getOrNull())

    private fun failure(metadata: KmmMetadata): ResponseError =
        ResponseError.NoOpError(metadata.operationName, metadata.jsonRequest, metadata.requestId)

    fun getPoints(): Int = Points.getSchedule()["SET_PAC"]?.points ?: 0
}
