/*
 * Passes each cash-advance request straight through to CashAdvanceRemoteDataSource and returns its
 * result type unchanged, with no mapping, caching or error handling of its own. All eight methods
 * are suspend functions, so callers must be inside a coroutine, and any exception from the data
 * source reaches the caller as is.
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

/**
 * The data source is the only field, so nothing is kept between calls and every call reaches the
 * data source.
 */
class CashAdvanceDelegate(
    private val cashAdvanceRemoteDataSource: CashAdvanceRemoteDataSource
) {

    /**
     * forceRefresh is passed on untouched, so any refresh-or-reuse choice is made further down.
     */
    suspend fun getCashAdvanceCard(forceRefresh: Boolean): AccountStatus {
        return cashAdvanceRemoteDataSource.getCashAdvanceCard(forceRefresh)
    }

    suspend fun setNewRecoupDate(): LookupState {
        return cashAdvanceRemoteDataSource.setNewRecoupDate()
    }

    /**
     * The two option ids may be null and are passed as null, while deliveryOptionId must be
     * non-null at compile time.
     */
    suspend fun getCashAdvanceAddonOptions(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String
    ): QueryResult {
        return cashAdvanceRemoteDataSource.getCashAdvanceAddonOptions(cashBasedOptionId, pointBasedOptionId, deliveryOptionId)
    }

    suspend fun getCashAldaTra(): SettingsResult {
        return cashAdvanceRemoteDataSource.getCashAldaTra()
    }

    suspend fun getAdvanceOutstandingDetails(): DepositState {
        return cashAdvanceRemoteDataSource.getAdvanceOutstandingDetails()
    }

    suspend fun getCashAdvanceDeliveryOptions(
        cashBasedOptionId: String?,
        pointsBasedOptionId: String?,
    ): ProfileResult {
        return cashAdvanceRemoteDataSource.getCashAdvanceDeliveryOptions(cashBasedOptionId, pointsBasedOptionId)
    }

    /**
     * Both trailing Int? values go on by position, so swapping tipPercentagePoints and
     * transportPointsPayment would still compile.
     */
    suspend fun getCashGarneVio(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String,
        tipPercentagePoints: Int?,
        transportPointsPayment: Int?,
    ): TransferState {
        return cashAdvanceRemoteDataSource.getCashGarneVio(cashBasedOptionId, pointBasedOptionId, deliveryOptionId, tipPercentagePoints, transportPointsPayment)
    }

    /**
     * signature and hasAcceptedAgreements are not checked here, so a false flag or an empty
     * signature still reaches the data source.
     */
    suspend fun submitCashAdvanceApplication(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String,
        tipPercentagePoints: Int?,
        pointsPayment: Int?,
        signature: String,
        hasAcceptedAgreements: Boolean
    ): FetchState {
        return cashAdvanceRemoteDataSource.submitCashAdvanceApplication(cashBasedOptionId, pointBasedOptionId, deliveryOptionId, tipPercentagePoints, pointsPayment, signature, hasAcceptedAgreements)
    }

}
