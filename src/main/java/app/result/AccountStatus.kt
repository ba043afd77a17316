/*
 * Models each outcome of CashAdvanceCardQuery as a subtype of a sealed class, so a when over it
 * must cover every case. Seven subtypes pair KmmMetadata with a matching CashAdvanceCardQuery.Data
 * type, and two others hold no typed data.
 */
package app.result

import app.graphql.operations.CashAdvanceCardQuery
import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class AccountStatus {
  data class Active(
    val metadata: KmmMetadata,
    val data: CashAdvanceCardQuery.Data.CashAdvanceCardActive
  ) : AccountStatus()
  data class TodoListNotComplete(
    val metadata: KmmMetadata,
    val data: CashAdvanceCardQuery.Data.CashAdvanceCardTodoListNotComplete
  ) : AccountStatus()
  data class Error(
    val metadata: KmmMetadata,
    val data: CashAdvanceCardQuery.Data.CashAdvanceCardError
  ) : AccountStatus()
  data class Defaulted(
    val metadata: KmmMetadata,
    val data: CashAdvanceCardQuery.Data.CashAdvanceCardDefaulted
  ) : AccountStatus()
  data class BankAccountNotLinked(
    val metadata: KmmMetadata,
    val data: CashAdvanceCardQuery.Data.CashAdvanceCardBankAccountNotLinked
  ) : AccountStatus()
  data class NotQualified(
    val metadata: KmmMetadata,
    val data: CashAdvanceCardQuery.Data.CashAdvanceCardNotQualified
  ) : AccountStatus()
  data class Qualified(
    val metadata: KmmMetadata,
    val data: CashAdvanceCardQuery.Data.CashAdvanceCardQualified
  ) : AccountStatus()
  /**
   * Keeps only a typename string in place of typed data, alongside the same KmmMetadata the typed
   * cases carry.
   */
  data class Undefined(
    val metadata: KmmMetadata,
    val typename: String
  ) : AccountStatus()

  /**
   * Carries a ResponseError instead of KmmMetadata and holds no query data.
   */
  data class NetworkError(
    val metadata: ResponseError
  ) : AccountStatus()
}
