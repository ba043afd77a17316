/*
 * Splits a CashAldaTraQuery outcome into Success, holding EligibleResult data, and Error, whose
 * ErrorResult data is optional and null by default.
 */
package app.result

import app.graphql.operations.CashAldaTraQuery
import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class SettingsResult {
  data class Success(
    val metadata: KmmMetadata,
    val data: CashAldaTraQuery.Data.EligibleResult
  ) : SettingsResult()
  data class Error(
    val metadata: ResponseError,
    val data: CashAldaTraQuery.Data.ErrorResult? = null
  ) : SettingsResult()
}
