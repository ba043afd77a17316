/*
 * Suspend contract for six Plaid GraphQL operations, each returning its own result type.
 * ApolloPlaidService implements it by running one Apollo query or mutation per method.
 */
package app.plaid

interface PlaidService {
    suspend fun exchangePublicToken(
        publicToken: String,
        metadata: String
    ): FetchResult

    suspend fun createRequest(
        idempotencyToken: String,
        data: String
    ): ProfileResult

    suspend fun fetchItems(): ApiResult

    suspend fun fetchStatus(): BalanceResult

    suspend fun fetchAccount(plaidAccountId: String): PrimaryAccountResult

    suspend fun fetchAccountDetails(plaidAccountId: String): UnlinkResult
}
