/*
 * Wraps a CashAdvanceDeliveryOptionsQuery outcome as Success, with KmmMetadata and typed data, or
 * Error, whose ResponseError can stand alone because data defaults to null.
 */
package app.result

import app.graphql.operations.CashAdvanceDeliveryOptionsQuery
import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class ProfileResult {
  data class Success(
    val metadata: KmmMetadata,
    val data: CashAdvanceDeliveryOptionsQuery.Data.SuccessResult
  ) : ProfileResult()
  data class Error(
    val metadata: ResponseError,
    val data: CashAdvanceDeliveryOptionsQuery.Data.ErrorResult? = null
  ) : ProfileResult()
}
