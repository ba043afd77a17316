/*
 * Models the outcome of a debit-card request as a closed set of cases, so a when over Result can
 * be exhaustive.
 */
package app.debitcard

import app.model.ErrorFields
import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class Result {
  data class Success(val metadata: KmmMetadata, val title: String) : Result()
  data class Error(val metadata: KmmMetadata, val data: ErrorFields) : Result()
  data class Undefined(val metadata: KmmMetadata, val typename: String) : Result()

  /**
   * The only case without KmmMetadata; it carries the ResponseError instead.
   */
  data class NetworkError(val metadata: ResponseError) : Result()
}
