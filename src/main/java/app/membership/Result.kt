package app.membership

import app.graphql.operations.DeleteAccountMutation
import apollo.core.KmmMetadata
import apollo.core.ResponseError

/**
 * One case per deleteMivedexAccount reply variant; NetworkError covers failed execution and
 * unknown variants.
 */
sealed class Result {
  data class Success(val metadata: KmmMetadata, val data: DeleteAccountMutation.Data.Success) : Result()
  data class Error(val metadata: KmmMetadata, val data: DeleteAccountMutation.Data.Error) : Result()
  data class Denied(val metadata: KmmMetadata, val data: DeleteAccountMutation.Data.Denied) : Result()
  data class NetworkError(val metadata: ResponseError) : Result()
}
