/*
 * Sealed outcomes of the Plaid link token query; unlike BalanceResult and FetchResult, it has no
 * no-accounts case.
 */
package app.plaid

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.GetPlaidLinkTokenQuery

public sealed class ProfileResult {
    public data class ProfileSuccess(
        public val metadata: KmmMetadata,
        public val data: GetPlaidLinkTokenQuery.GetPlaidLinkTokenData.PlaidLinkTokenSuccess
    ) : ProfileResult()

    public data class ProfileError(
        public val metadata: KmmMetadata,
        public val error: GetPlaidLinkTokenQuery.GetPlaidLinkTokenData.PlaidLinkTokenError
    ) : ProfileResult()

    /**
     * Carries a type name string instead of a typed payload.
     */
    public data class ProfileUndefined(
        public val metadata: KmmMetadata,
        public val typename: String
    ) : ProfileResult()

    /**
     * Network failure case; its metadata field is a ResponseError, not KmmMetadata.
     */
    public data class ProfileNetworkError(public val metadata: ResponseError) : ProfileResult()
}
