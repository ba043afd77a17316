/*
 * Sealed set of outcomes for the primary Plaid account options query, so a when over BalanceResult
 * can cover every subtype listed here without an else branch.
 */
package app.plaid

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery

public sealed class BalanceResult {
    public data class BalanceSuccess(
        public val metadata: KmmMetadata,
        public val data: GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess
    ) : BalanceResult()

    public data class BalanceError(
        public val metadata: KmmMetadata,
        public val data: GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsError
    ) : BalanceResult()

    public data class BalanceNoAccountsError(
        public val metadata: KmmMetadata,
        public val data: GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsNoAccountError
    ) : BalanceResult()

    /**
     * Holds only a type name string, not a typed payload, alongside the metadata.
     */
    public data class BalanceUndefined(
        public val metadata: KmmMetadata,
        public val typename: String
    ) : BalanceResult()

    /**
     * Unlike the other cases, the field named metadata here is a ResponseError, not KmmMetadata.
     */
    public data class BalanceNetworkError(public val metadata: ResponseError) : BalanceResult()
}
