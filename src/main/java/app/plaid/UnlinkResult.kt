/*
 * Same four-way sealed shape as PrimaryAccountResult, with payloads typed by
 * UnlinkPlaidTokenMutation data, so a when over it can be exhaustive.
 */
package app.plaid

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.UnlinkPlaidTokenMutation

sealed class UnlinkResult {
    data class Success(
        val metadata: KmmMetadata,
        val data: UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenSuccess,
    ) : UnlinkResult()

    /**
     * The payload field here is named error, unlike data in PrimaryAccountResult.Error.
     */
    data class Error(
        val metadata: KmmMetadata,
        val error: UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenError,
    ) : UnlinkResult()

    data class Undefined(
        val metadata: KmmMetadata,
        val typename: String,
    ) : UnlinkResult()

    data class NetworkError(
        val metadata: ResponseError
    ) : UnlinkResult()

}
