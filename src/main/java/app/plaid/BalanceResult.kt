package app.plaid

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery

/**
 * Sealed set of account-option outcomes, so when stays exhaustive.
 */
public sealed class BalanceResult {
    public data class Success(
        public val metadata: KmmMetadata,
        public val data: GetPrimaryPlaidAccountOptionsQuery.Data.PrimaryPlaidAccountOptionsSuccess
    ) : BalanceResult()

    /**
     * The error payload here is named data, unlike error in FetchResult.
     */
    public data class Error(
        public val metadata: KmmMetadata,
        public val data: GetPrimaryPlaidAccountOptionsQuery.Data.PrimaryPlaidAccountOptionsError
    ) : BalanceResult()

    public data class NoAccountError(
        public val metadata: KmmMetadata,
        public val data: GetPrimaryPlaidAccountOptionsQuery.Data.PrimaryPlaidAccountOptionsNoAccountError
    ) : BalanceResult()

    /**
     * Carries the typename of a response matching no typed case.
     */
    public data class Undefined(
        public val metadata: KmmMetadata,
        public val typename: String
    ) : BalanceResult()

    public data class NetworkError(public val metadata: ResponseError) : BalanceResult()
}
