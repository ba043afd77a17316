/*
 * Sealed outcome of deleting the account. Three cases pair response metadata with the matching
 * DeleteAccountMutation data branch, and NetworkError carries only a ResponseError.
 */
package app.membership

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.DeleteAccountMutation

/** The result of deleting the account. */
sealed class Result {

  data class Success(
    val metadata: KmmMetadata,
    val data: DeleteAccountMutation.Data.Success
  ) : Result()

  data class Error(
    val metadata: KmmMetadata,
    val data: DeleteAccountMutation.Data.Error
  ) : Result()

  data class Denied(
    val metadata: KmmMetadata,
    val data: DeleteAccountMutation.Data.Denied
  ) : Result()

  data class NetworkError(val metadata: ResponseError) : Result()
}
