/*
 * Sealed outcomes of the public token exchange mutation: three cases carry typed payloads from the
 * mutation's data, one carries only a type name, and one is a network error.
 */
package app.plaid

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.ExchangePlaidPublicTokenMutation

public sealed class FetchResult {
    public data class SuccessResult(
        public val metadata: KmmMetadata,
        public val data: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess
    ) : FetchResult()

    public data class ErrorResult(
        public val metadata: KmmMetadata,
        public val error: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError
    ) : FetchResult()

    public data class NoAccountsErrorResult(
        public val metadata: KmmMetadata,
        public val error: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError
    ) : FetchResult()

    /**
     * The only case whose metadata field is a ResponseError rather than KmmMetadata.
     */
    public data class NetworkErrorResult(public val metadata: ResponseError) : FetchResult()

    /**
     * Keeps just the type name string when no typed payload is held.
     */
    public data class UndefinedResult(
        public val metadata: KmmMetadata,
        public val typename: String
    ) : FetchResult()
}
