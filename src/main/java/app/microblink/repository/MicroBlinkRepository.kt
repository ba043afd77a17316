/*
 * Gives the app one entry point to three SDK data sources: receipt-scanning license, retailer
 * account linking, and email linking. registerSdks passes each SDK's credentials to its matching
 * source, but only when SdkGate is enabled. The retailer order and linking flows first check that
 * the retailer id is among the linked ids. When a step fails, they emit a single LinkError2
 * instead of throwing. The remaining methods forward their calls to one source.
 */
package app.microblink.repository

import android.content.Context
import app.accountlinking.AccountOrderData
import app.accountlinking.ErrorType
import app.accountlinking.LinkResult2
import app.accountlinking.SyncState
import app.datasource.AccountLinkingDataSource
import app.datasource.EmailLinkingDataSource
import app.datasource.LicenseDataSource
import app.sdk.SdkType
import com.microblink.digital.PasswordCredentials
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Keeps no state beyond the three sources it delegates to.
 */
class MicroBlinkRepository(
    private val receiptScanningDataSource: LicenseDataSource,
    private val accountLinkingDataSource: AccountLinkingDataSource,
    private val emailLinkingDataSource: EmailLinkingDataSource,
) {

    /**
     * A failed id lookup passes through unchanged. mapCatching turns the thrown
     * IllegalStateException into a failed Result, so linked ids [3, 7] with target 5 give a
     * failure and target 7 gives success.
     */
    suspend fun checkForLinkedRetailerId(targetRetailerId: Int): Result<Unit> {
        return getLinkedRetailerIds().mapCatching { retailerList ->
            if (retailerList.contains(targetRetailerId))
                Unit
            else
                throw IllegalStateException("Retailer is not linked")
        }
    }

    fun getEmailLinkingDetails(
        context: Context,
        userId: String,
        lookbackWindow: Int = 365
    ): Flow<Result<Map<String, String>>> {
        // The default lookback of 365 is passed through untouched; its unit is set by the data
        // source.
        return emailLinkingDataSource.observeEmailHeaders(context, userId = userId, lookback = lookbackWindow)
    }

    /**
     * Each linked account comes paired with a Deferred<Boolean> that callers await on their own.
     */
    suspend fun getEmailAccounts(context: Context): Result<List<Pair<PasswordCredentials, Deferred<Boolean>>>> {
        return emailLinkingDataSource.getLinkedAccounts(context)
    }

    suspend fun getLinkedRetailerIds(): Result<List<Int>> {
        return accountLinkingDataSource.getLinkedRetailerIds()
    }

    suspend fun getRetailerOrders(
        retailerId: Int,
        dayCutOff: Int,
        latestOrdersOnly: Boolean = true
    ): Flow<LinkResult2<AccountOrderData>> {
        // The check runs before any flow is returned, which is why this function suspends. On
        // failure, observeOrders is never called, and collectors receive exactly one LinkError2
        // whose third argument is null.
        return checkForLinkedRetailerId(retailerId).fold(
            onSuccess = {
                accountLinkingDataSource.observeOrders(
                    retailerId = retailerId,
                    dayCutOff = dayCutOff,
                    latestOrdersOnly = latestOrdersOnly
                )
            },
            onFailure = { error ->
                flowOf(
                    LinkResult2.LinkError2(
                        message = "Failure when checking for linked retailer -> $error",
                        resultCode = ErrorType.TYPE_INTERNAL_LINK_CREDENTIALS_FAILURE,
                        null
                    )
                )
            }
        )
    }

    fun getSdkStatusFlow(type: SdkType): StateFlow<SyncState> {
        // The when is an expression, so it must cover every SdkType; adding a type fails to
        // compile until a branch is added here.
        return when (type) {
            SdkType.RECEIPT_SCANNING -> receiptScanningDataSource.observeLicenseState()
            SdkType.ACCOUNT_LINKING -> accountLinkingDataSource.observeLinkStatus()
            SdkType.EMAIL_LINKING -> emailLinkingDataSource.observeAccounts()
        }
    }

    fun registerSdks(vararg sdks: app.sdk.Sdk) {
        // If the gate is off, the whole call does nothing and no source is initialized.
        if (app.sdk.SdkGate.isEnabled()) {
            sdks.forEach { sdk ->
                when (sdk) {
                    is app.sdk.Sdk.AccountLinkingSdk -> {
                        // userName is sent as the license and password as productIntelligenceKey;
                        // unlike the other two, account linking gets no sandbox flag.
                        accountLinkingDataSource.initialize(
                            license = sdk.userName,
                            productIntelligenceKey = sdk.password
                        )
                    }
                    is app.sdk.Sdk.EmailLinkingSdk -> {
                        emailLinkingDataSource.initialize(
                            license = sdk.userName,
                            productIntelligenceKey = sdk.password,
                            isDebug = sdk.sandbox
                        )
                    }
                    is app.sdk.Sdk.LicenseSdk -> {
                        receiptScanningDataSource.initialize(
                            license = sdk.userName,
                            productIntelligenceKey = sdk.password,
                            isDebug = sdk.sandbox
                        )
                    }
                }
            }
        }
    }

    // Links the retailer, confirms it shows up among the linked ids, then follows its link state.
    fun linkAndVerifyRetailer(
        retailerId: Int,
        username: String,
        password: String
    ): Flow<LinkResult2<Boolean>> = flow {
        // The flow is cold, so linking runs only when collected and runs again on each new
        // collection.
        val linkResult = linkRetailer(retailerId, username, password)
        // On failure, one error item is emitted and return@flow ends the flow before the linked-id
        // check.
        if (linkResult.isFailure) {
            emit(
                LinkResult2.LinkError2(
                    message = "Failure when linking retailer -> ${
                        linkResult.exceptionOrNull() ?: IllegalStateException(
                            "Unexpected exception when linking retailer"
                        )
                    }",
                    resultCode = ErrorType.TYPE_INTERNAL_LINK_CREDENTIALS_FAILURE,
                    null
                )
            )
            return@flow
        }
        // The Boolean returned by linking is not inspected, so success with false still reaches
        // this check. A retailer missing from the linked ids yields one error; otherwise all
        // link-state items are forwarded.
        checkForLinkedRetailerId(retailerId).fold(
            onSuccess = {
                emitAll(observeRetailerLinked(retailerId))
            },
            onFailure = { error ->
                emit(
                    LinkResult2.LinkError2(
                        message = "Failure when linking retailer -> $error",
                        resultCode = ErrorType.TYPE_INTERNAL_LINK_CREDENTIALS_FAILURE,
                        null
                    )
                )
            }
        )
    }

    suspend fun linkRetailer(retailerId: Int, username: String, password: String): Result<Boolean> {
        return accountLinkingDataSource.linkRetailer(retailerId, username, password)
    }

    /**
     * Takes an account id rather than a retailer id, unlike the other retailer calls.
     */
    suspend fun unlinkRetailer(accountId: Int): Result<Boolean> {
        return accountLinkingDataSource.unlinkRetailer(accountId)
    }

    fun observeRetailerLinked(retailerId: Int): Flow<LinkResult2<Boolean>> {
        return accountLinkingDataSource.observeRetailerLinked(retailerId)
    }

}
