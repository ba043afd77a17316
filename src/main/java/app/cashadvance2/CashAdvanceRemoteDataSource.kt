/*
 * Runs each call on the injected ioDispatcher through withContext and returns the
 * PaymentOptionsRepository result unchanged. Each method maps one-to-one to a repository call,
 * e.g. setNewRecoupDate to fetchPaymentMethods and submitCashAdvanceApplication to submitOrder.
 * withContext suspends the caller until that call finishes and rethrows any exception it raises,
 * so failures are left to the caller. No state is shared between calls beyond the two constructor
 * values.
 */
package app.cashadvance2

import app.result.AccountStatus
import app.result.DepositState
import app.result.FetchState
import app.result.LookupState
import app.result.ProfileResult
import app.result.QueryResult
import app.result.SettingsResult
import app.result.TransferState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Every method switches to ioDispatcher, so the dispatcher passed in here decides which threads do
 * the repository work.
 */
class CashAdvanceRemoteDataSource(
    private val cashAdvanceApi: PaymentOptionsRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext is not inline, so the block must use return@withContext; a bare return would not
     * compile inside this expression body.
     */
    suspend fun getCashAdvanceCard(forceRefresh: Boolean): AccountStatus = withContext(ioDispatcher) {
        return@withContext cashAdvanceApi.fetchPaymentConfig(forceRefresh)
    }

    /**
     * Takes no arguments; the repository's LookupState comes back as is.
     */
    suspend fun setNewRecoupDate(): LookupState = withContext(ioDispatcher) {
        return@withContext cashAdvanceApi.fetchPaymentMethods()
    }

    suspend fun getCashAdvanceAddonOptions(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String
    ): QueryResult = withContext(ioDispatcher) {
        return@withContext cashAdvanceApi.fetchDeliveryQuote(cashBasedOptionId, pointBasedOptionId, deliveryOptionId)
    }

    suspend fun getCashAldaTra(): SettingsResult = withContext(ioDispatcher) {
        return@withContext cashAdvanceApi.fetchCheckoutTerms()
    }

    suspend fun getAdvanceOutstandingDetails(): DepositState = withContext(ioDispatcher) {
        return@withContext cashAdvanceApi.fetchOrderHistory()
    }

    suspend fun getCashAdvanceDeliveryOptions(
        cashBasedOptionId: String?,
        pointsBasedOptionId: String?,
    ): ProfileResult = withContext(ioDispatcher) {
        return@withContext cashAdvanceApi.fetchPaymentSummary(cashBasedOptionId, pointsBasedOptionId)
    }

    /**
     * Arguments are passed by position, so transportPointsPayment becomes the fifth argument of
     * fetchCashGarneVio.
     */
    suspend fun getCashGarneVio(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String,
        tipPercentagePoints: Int?,
        transportPointsPayment: Int?,
    ): TransferState = withContext(ioDispatcher) {
        return@withContext cashAdvanceApi.fetchCashGarneVio(cashBasedOptionId, pointBasedOptionId, deliveryOptionId, tipPercentagePoints, transportPointsPayment)
    }

    /**
     * If the calling coroutine is cancelled while submitOrder runs, withContext throws
     * CancellationException on return, so the caller may get no FetchState even though submitOrder
     * finished.
     */
    suspend fun submitCashAdvanceApplication(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String,
        tipPercentagePoints: Int?,
        pointsPayment: Int?,
        signature: String,
        hasAcceptedAgreements: Boolean

    ): FetchState = withContext(ioDispatcher) {
        return@withContext cashAdvanceApi.submitOrder(
            cashBasedOptionId,
            pointBasedOptionId,
            deliveryOptionId,
            tipPercentagePoints,
            pointsPayment,
            signature,
            hasAcceptedAgreements
        )
    }
}
