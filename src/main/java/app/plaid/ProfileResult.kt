package app.plaid

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.GetPlaidLinkTokenQuery

/**
 * Sealed; when expressions over link-token outcomes stay exhaustive.
 */
public sealed class ProfileResult {
    public data class Success(
        public val metadata: KmmMetadata,
        public val data: GetPlaidLinkTokenQuery.Data.PlaidLinkTokenSuccess
    ) : ProfileResult()

    public data class Error(
        public val metadata: KmmMetadata,
        public val error: GetPlaidLinkTokenQuery.Data.PlaidLinkTokenError
    ) : ProfileResult()

    public data class Undefined(
        public val metadata: KmmMetadata,
        public val typename: String
    ) : ProfileResult()

    /**
     * Holds only a ResponseError, with no KmmMetadata.
     */
    public data class NetworkError(public val metadata: ResponseError) : ProfileResult()
}
