/*
 * Wraps an Apollo GraphQL client so that each repository call runs one operation and returns an
 * app-level result type instead of raw response data. Each method follows the same path. It builds
 * an input object from its arguments where the operation takes one, then runs the query or
 * mutation through handleExecute. It then maps the union-typed field of the response onto a
 * variant of the matching result type. Failures passed to onError are kept apart from errors the
 * server reports inside the data, and the methods hold no state of their own besides the injected
 * client.
 */
package app.cashadvance2

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import app.advance.api.CashAdvanceAddonOptionsInput
import app.advance.api.CashAdvanceDeliveryOptionsInput
import app.advance.api.CashGarneVioInput
import app.advance.api.SubmitCashAdvanceApplicationInput
import app.graphql.operations.CashAdvanceAddonOptionsQuery
import app.graphql.operations.CashAdvanceCardQuery
import app.graphql.operations.CashAdvanceDeliveryOptionsQuery
import app.graphql.operations.CashAldaTraQuery
import app.graphql.operations.CashGarneVioQuery
import app.graphql.operations.OutstandingAdvanceDetailsQuery
import app.graphql.operations.SetNewRecoupDateMutation
import app.graphql.operations.SubmitCashAdvanceApplicationMutation
import app.result.AccountStatus
import app.result.DepositState
import app.result.FetchState
import app.result.ProfileResult
import app.result.QueryResult
import app.result.SettingsResult
import app.result.LookupState
import app.result.TransferState
import apollo.core.handleExecute
import apollo.core.toFailure

/**
 * The client is the only field, so its configuration, including any normalized cache, decides
 * where every call below gets its data.
 */
class PaymentOptionsRepositoryImpl(private val apolloClient: ApolloClient) : 
    PaymentOptionsRepository {
    
    override suspend fun fetchPaymentSummary(
        cashBasedOptionId: String?, 
        pointsBasedOptionId: String?
    ): ProfileResult {
        // presentIfNotNull turns a null id into Optional.Absent, so the field is left out of the
        // request rather than sent as an explicit null; passing both ids as null yields an input
        // with neither field set.
        val input = CashAdvanceDeliveryOptionsInput(
            Optional.presentIfNotNull(cashBasedOptionId),
            Optional.presentIfNotNull(pointsBasedOptionId)
        )
        val query = CashAdvanceDeliveryOptionsQuery(input)
        
        // handleExecute takes two lambdas: onSuccess gets the response metadata and parsed data,
        // onError gets the failure value it supplies, and both must produce a ProfileResult.
        return apolloClient.query(query).handleExecute(
            onSuccess = { metadata, data ->
                when (val option = data.cashAdvanceDeliveryOptions) {
                    is CashAdvanceDeliveryOptionsQuery.Data.SuccessResult -> {
                        // Because this when is an expression with no else branch, the compiler
                        // requires these three checks to cover every subtype of the field's type;
                        // another generated subtype would stop this method compiling until it is
                        // mapped.
                        ProfileResult.Success(metadata, option)
                    }
                    is CashAdvanceDeliveryOptionsQuery.Data.ErrorResult -> {
                        // A typed server error keeps its payload next to the failure built from
                        // metadata, while the catch-all type below carries only the failure, so
                        // callers can tell a described error from an unrecognised one.
                        ProfileResult.Error(metadata.toFailure(), option)
                    }
                    is CashAdvanceDeliveryOptionsQuery.Data.OtherResult -> {
                        ProfileResult.Error(metadata.toFailure())
                    }
                }
            },
            onError = { ProfileResult.Error(it) }
        )
    }
    
    override suspend fun fetchDeliveryQuote(
        cashBasedOptionId: String?, 
        pointBasedOptionId: String?, 
        deliveryOptionId: String
    ): QueryResult {
        // Unlike the two option ids, deliveryOptionId is non-nullable and passed as is, so a
        // caller must supply a delivery id to request addon options.
        val input = CashAdvanceAddonOptionsInput(
            Optional.presentIfNotNull(cashBasedOptionId),
            Optional.presentIfNotNull(pointBasedOptionId),
            deliveryOptionId
        )
        val query = CashAdvanceAddonOptionsQuery(input)
        
        return apolloClient.query(query).handleExecute(
            onSuccess = { metadata, data ->
                when (val option = data.cashAdvanceAddonOptions) {
                    is CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsSuccess -> {
                        QueryResult.Success(metadata, option)
                    }
                    is CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsError -> {
                        QueryResult.Error(metadata.toFailure(), option)
                    }
                    is CashAdvanceAddonOptionsQuery.Data.OtherCashAdvanceAddonOptions -> {
                        QueryResult.Error(metadata.toFailure())
                    }
                }
            },
            onError = { QueryResult.Error(it) }
        )
    }
    
    override suspend fun fetchCashGarneVio(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String,
        tipPercentagePoints: Int?,
        pointsPayment: Int?
    ): TransferState {
        // Tip and points payment follow the same rule as the ids: null is omitted from the
        // request, so a tip of null differs from a tip of 0, which is sent as a present value.
        val input = CashGarneVioInput(
            Optional.presentIfNotNull(cashBasedOptionId),
            Optional.presentIfNotNull(pointBasedOptionId),
            deliveryOptionId,
            Optional.presentIfNotNull(tipPercentagePoints),
            Optional.presentIfNotNull(pointsPayment)
        )
        val query = CashGarneVioQuery(input)
        
        return apolloClient.query(query).handleExecute(
            onSuccess = { metadata, data ->
                when (val option = data.cashGarneVio) {
                    is CashGarneVioQuery.Data.Success -> {
                        TransferState.Success(metadata, option)
                    }
                    is CashGarneVioQuery.Data.Error -> {
                        TransferState.Error(metadata.toFailure(), option)
                    }
                    is CashGarneVioQuery.Data.Other -> {
                        TransferState.Error(metadata.toFailure())
                    }
                }
            },
            onError = { TransferState.Error(it) }
        )
    }
    
    override suspend fun fetchPaymentMethods(): LookupState {
        // Runs SetNewRecoupDateMutation, which takes no input, so every call sends the same
        // mutation with no variables.
        val mutation = SetNewRecoupDateMutation()
        
        return apolloClient.mutation(mutation).handleExecute(
            onSuccess = { metadata, data ->
                when (val option = data.setNewRecoupDate) {
                    is SetNewRecoupDateMutation.Data.SetNewRecoupDateSuccess -> {
                        LookupState.Success(metadata, option)
                    }
                    is SetNewRecoupDateMutation.Data.SetNewRecoupDateError -> {
                        LookupState.Error(metadata.toFailure(), option)
                    }
                    is SetNewRecoupDateMutation.Data.OtherSetNewRecoupDate -> {
                        // LookupState.Error is given an explicit null payload here and in onError,
                        // where the other result types simply leave out the second argument.
                        LookupState.Error(metadata.toFailure(), null)
                    }
                }
            },
            onError = { LookupState.Error(it, null) }
        )
    }
    
    override suspend fun fetchCheckoutTerms(): SettingsResult {
        // This query takes no input; the eligible variant becomes Success, and both error variants
        // become SettingsResult.Error, with only the typed one carrying its payload.
        val query = CashAldaTraQuery()
        
        return apolloClient.query(query).handleExecute(
            onSuccess = { metadata, data ->
                when (val option = data.cashAldaTra) {
                    is CashAldaTraQuery.Data.EligibleResult -> {
                        SettingsResult.Success(metadata, option)
                    }
                    is CashAldaTraQuery.Data.ErrorResult -> {
                        SettingsResult.Error(metadata.toFailure(), option)
                    }
                    is CashAldaTraQuery.Data.OtherResult -> {
                        SettingsResult.Error(metadata.toFailure())
                    }
                }
            },
            onError = { SettingsResult.Error(it) }
        )
    }
    
    override suspend fun fetchOrderHistory(): DepositState {
        val query = OutstandingAdvanceDetailsQuery()
        
        // The outstanding-advance field maps to six outcomes: four advance states each become
        // their own DepositState variant with metadata and payload, and only the two error types
        // become DepositState.Error.
        return apolloClient.query(query).handleExecute(
            onSuccess = { metadata, data ->
                when (val option = data.outstandingAdvance) {
                    is OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceAwaitingDeposit -> {
                        DepositState.AwaitingDeposit(metadata, option)
                    }
                    is OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceDefaulted -> {
                        DepositState.Defaulted(metadata, option)
                    }
                    is OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceDeposited -> {
                        DepositState.Deposited(metadata, option)
                    }
                    is OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceError -> {
                        DepositState.Error(metadata.toFailure(), option)
                    }
                    is OutstandingAdvanceDetailsQuery.Data.OtherOutstandingAdvance -> {
                        DepositState.Error(metadata.toFailure())
                    }
                    is OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceNone -> {
                        // OutstandingAdvanceNone is handled as a normal outcome, not an error: it
                        // becomes DepositState.None with its payload, so a caller checking only
                        // for Error treats having no advance as a regular result.
                        DepositState.None(metadata, option)
                    }
                }
            },
            onError = { DepositState.Error(it) }
        )
    }
    
    override suspend fun fetchPaymentConfig(forceRefresh: Boolean): AccountStatus {
        return apolloClient.query(CashAdvanceCardQuery()).apply {
            // forceRefresh true selects NetworkOnly, which ignores any cached card; false selects
            // CacheFirst, which answers from the normalized cache when the card is stored there
            // and otherwise goes to the network.
            fetchPolicy(if (forceRefresh) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst)
        }.handleExecute(
            onSuccess = { metadata, data ->
                when (val result = data.cashAdvanceCard) {
                    is CashAdvanceCardQuery.Data.CashAdvanceCardQualified -> {
                        AccountStatus.Qualified(metadata, result)
                    }
                    is CashAdvanceCardQuery.Data.CashAdvanceCardBankAccountNotLinked -> {
                        AccountStatus.BankAccountNotLinked(metadata, result)
                    }
                    is CashAdvanceCardQuery.Data.CashAdvanceCardTodoListNotComplete -> {
                        AccountStatus.TodoListNotComplete(metadata, result)
                    }
                    is CashAdvanceCardQuery.Data.CashAdvanceCardNotQualified -> {
                        AccountStatus.NotQualified(metadata, result)
                    }
                    is CashAdvanceCardQuery.Data.CashAdvanceCardActive -> {
                        AccountStatus.Active(metadata, result)
                    }
                    is CashAdvanceCardQuery.Data.CashAdvanceCardDefaulted -> {
                        AccountStatus.Defaulted(metadata, result)
                    }
                    is CashAdvanceCardQuery.Data.CashAdvanceCardError -> {
                        // Here a server-side error keeps the raw metadata instead of a failure
                        // from toFailure, and onError yields a separate NetworkError variant, so
                        // AccountStatus separates the two kinds of error that the other result
                        // types merge into one Error.
                        AccountStatus.Error(metadata, result)
                    }
                    else -> {
                        // Because this when has an else branch, any response type not listed above
                        // still compiles and lands here as Undefined, carrying only its __typename
                        // string.
                        AccountStatus.Undefined(metadata, result.__typename)
                    }
                }
            },
            onError = { AccountStatus.NetworkError(it) }
        )
    }
    
    override suspend fun submitOrder(
        cashBasedOptionId: String?,
        pointBasedOptionId: String?,
        deliveryOptionId: String,
        tipPercentagePoints: Int?,
        transportPointsPayment: Int?,
        signature: String,
        hasAcceptedAgreements: Boolean
    ): FetchState {
        // Arguments are passed positionally, so their order must match the input's constructor;
        // the ids, tip and points payment are omitted when null, while deliveryOptionId, signature
        // and hasAcceptedAgreements are always sent as given.
        val input = SubmitCashAdvanceApplicationInput(
            Optional.presentIfNotNull(cashBasedOptionId),
            Optional.presentIfNotNull(pointBasedOptionId),
            deliveryOptionId,
            Optional.presentIfNotNull(tipPercentagePoints),
            Optional.presentIfNotNull(transportPointsPayment),
            signature,
            hasAcceptedAgreements
        )
        val mutation = SubmitCashAdvanceApplicationMutation(input)
        
        // Success and the typed error both keep the response payload, and the catch-all type
        // yields an Error with only the failure derived from metadata.
        return apolloClient.mutation(mutation).handleExecute(
            onSuccess = { metadata, data ->
                when (val result = data.submitCashAdvanceApplication) {
                    is SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess -> {
                        FetchState.Success(metadata, result)
                    }
                    is SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationError -> {
                        FetchState.Error(metadata.toFailure(), result)
                    }
                    is SubmitCashAdvanceApplicationMutation.Data.OtherSubmitCashAdvanceApplication -> {
                        FetchState.Error(metadata.toFailure())
                    }
                }
            },
            onError = { FetchState.Error(it) }
        )
    }
}
