/*
 * Wraps a CashAdvanceAddonOptionsQuery outcome as Success or Error; Success always carries typed
 * data, while Error defaults data to null so a ResponseError can stand alone.
 */
package app.result

import app.graphql.operations.CashAdvanceAddonOptionsQuery
import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class QueryResult {
  data class Success(
    val metadata: KmmMetadata,
    val data: CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsSuccess
  ) : QueryResult()
  data class Error(
    val metadata: ResponseError,
    val data: CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsError? = null
  ) : QueryResult()
}
