package mivedex.cash.advance.ui.onboarding.bank.linkbank

import androidx.lifecycle.ViewModel
import app.advance.api.NextStep
import app.plaid.FetchResult
import app.plaid.PlaidRepository2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands Plaid's public token to the backend (see onPlaidConnectedCoroutine) and keeps the step the
 * backend answers with; null after a failed exchange.
 */
class LinkBankViewModel(val plaidRepository: PlaidRepository2) : ViewModel() {

    private val mutableNext = MutableStateFlow<NextStep?>(null)
    val next: StateFlow<NextStep?> get() = mutableNext

    fun handleFetchResult(result: FetchResult) {
        mutableNext.value = (result as? FetchResult.SuccessResult)?.data?.next
    }
}
