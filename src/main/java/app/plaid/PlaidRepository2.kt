/*
 * Passes each call straight to PlaidRemoteDataSource with no caching, mapping or state of its own,
 * so results and failures come from there.
 */
package app.plaid

class PlaidRepository2 (private val plaidRemoteDataSource: PlaidRemoteDataSource){

    /**
     * metadata fills the data source's nmiCustomerId slot.
     */
    suspend fun exchangePublicToken(publicToken: String, metadata: String) =
        plaidRemoteDataSource.exchangePlaidPublicToken(publicToken, metadata)

    /**
     * Arguments pass by position, as nmiCustomerId and clientAppBundle.
     */
    suspend fun getPlaidLinkToken(idempotencyToken: String, packageName: String) =
        plaidRemoteDataSource.getPlaidLinkToken(idempotencyToken, packageName)

    suspend fun getPrimaryAccountOptions() =
        plaidRemoteDataSource.getPrimaryAccountOptions()

    suspend fun getPrimaryAccount() =
        plaidRemoteDataSource.getPrimaryAccount()

    suspend fun setPrimaryAccount(plaidAccountId: String) =
        plaidRemoteDataSource.setPrimaryAccount(plaidAccountId)

    suspend fun unlinkPlaidToken(plaidAccountId: String) =
        plaidRemoteDataSource.unlinkPlaidToken(plaidAccountId)

}
