/*
 * Runs each PlaidService request inside withContext on the injected dispatcher, so the calling
 * coroutine suspends while the request runs there and gets back its result, or its exception,
 * unchanged. The methods share no state and need no particular call order.
 */
package app.plaid

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PlaidRemoteDataSource(
    private val plaidApi: PlaidService,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Return types are inferred from the PlaidService calls, so changing those signatures changes
     * these too.
     */
    suspend fun unlinkPlaidToken(plaidAccountId: String) = withContext(ioDispatcher) {
        plaidApi.fetchAccountDetails(plaidAccountId)
    }

    suspend fun getPlaidLinkToken(nmiCustomerId: String, clientAppBundle: String) =
        withContext(ioDispatcher) {
            plaidApi.createRequest(nmiCustomerId, clientAppBundle)
        }

    suspend fun exchangePlaidPublicToken(publicToken: String, nmiCustomerId: String) =
        withContext(ioDispatcher) {
            plaidApi.exchangePublicToken(publicToken, nmiCustomerId)
        }

    suspend fun getPrimaryAccountOptions() = withContext(ioDispatcher) {
        plaidApi.fetchStatus()
    }

    suspend fun getPrimaryAccount() = withContext(ioDispatcher) {
        plaidApi.fetchItems()
    }

    suspend fun setPrimaryAccount(plaidAccountId: String) = withContext(ioDispatcher) {
        plaidApi.fetchAccount(plaidAccountId)
    }

}
