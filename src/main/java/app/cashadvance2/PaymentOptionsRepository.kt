package app.cashadvance2

import app.result.AccountStatus
import app.result.DepositState
import app.result.FetchState
import app.result.ProfileResult
import app.result.QueryResult
import app.result.SettingsResult
import app.result.LookupState
import app.result.TransferState

/**
 * Nullable arguments are optional inputs: the implementation leaves a null one out of the request
 * rather than sending an explicit null. Non-null ids, the signature and the agreement flag are
 * always sent.
 */
interface PaymentOptionsRepository {
    
    /**
     * Fetches the delivery options for the chosen cash based and points based options
     */
    suspend fun fetchPaymentSummary(
        cashBasedOptionId: String?, 
        pointsBasedOptionId: String?
    ): ProfileResult
    
    /**
     * Fetches the addon options for the chosen delivery option
     */
    suspend fun fetchDeliveryQuote(
        cashBasedOptionId: String?, 
        pointBasedOptionId: String?, 
        deliveryOptionId: String
    ): QueryResult
    
    /**
     * Fetches the cash advance summary for the chosen options, tip and points payment
     */
    suspend fun fetchCashGarneVio(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String,
        tipPercentagePoints: Int?,
        pointsPayment: Int?
    ): TransferState
    
    /**
     * Runs the set new recoup date mutation
     */
    suspend fun fetchPaymentMethods(): LookupState
    
    /**
     * Fetches the cash advance options
     */
    suspend fun fetchCheckoutTerms(): SettingsResult
    
    /**
     * Fetches the details of the outstanding advance
     */
    suspend fun fetchOrderHistory(): DepositState
    
    /**
     * Loads the cash advance card; [forceRefresh] skips the cache
     */
    suspend fun fetchPaymentConfig(forceRefresh: Boolean): AccountStatus
    
    /**
     * Submits the cash advance application
     */
    suspend fun submitOrder(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String,
        tipPercentagePoints: Int?,
        transportPointsPayment: Int?,
        signature: String,
        hasAcceptedAgreements: Boolean
    ): FetchState
}
