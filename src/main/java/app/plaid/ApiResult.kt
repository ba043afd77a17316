/*
 * Sealed result of the primary-account lookup in ApolloPlaidService.fetchItems. Four variants pair
 * the response metadata with one typed payload, and NetworkError holds only the ResponseError from
 * onError.
 */
package app.plaid

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.GetPrimaryPlaidAccountQuery

sealed class ApiResult {
    data class Success(
        val metadata: KmmMetadata,
        val data: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountSuccess
    ) : ApiResult()

    data class Error(
        val metadata: KmmMetadata,
        val data: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountError
    ) : ApiResult()

    data class RemovalInProgress(
        val metadata: KmmMetadata,
        val data: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountRemovalInProgress
    ) : ApiResult()

    data class NoAccountError(
        val metadata: KmmMetadata,
        val data: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidNoAccountError
    ) : ApiResult()

    data class NetworkError(
        val metadata: ResponseError
    ) : ApiResult()

    /**
     * Holds no payload object, only the typename string read from an unmatched result.
     */
    data class Undefined(
        val metadata: KmmMetadata,
        val typename: String
    ) : ApiResult()
}
