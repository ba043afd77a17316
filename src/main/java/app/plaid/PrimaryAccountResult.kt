/*
 * A sealed set of four outcomes, so a when over it can be exhaustive: success and error payloads
 * typed by SetPrimaryPlaidAccountMutation data, a bare typename, or a network failure.
 */
package app.plaid

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.SetPrimaryPlaidAccountMutation

sealed class PrimaryAccountResult {
    data class Success(
        val metadata: KmmMetadata,
        val data: SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess,
    ) : PrimaryAccountResult()

    data class Error(
        val metadata: KmmMetadata,
        val data: SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountError,
    ) : PrimaryAccountResult()

    data class Undefined(
        val metadata: KmmMetadata,
        val typename: String,
    ) : PrimaryAccountResult()

    /**
     * Holds a ResponseError, not KmmMetadata.
     */
    data class NetworkError(
        val metadata: ResponseError
    ) : PrimaryAccountResult()
}
