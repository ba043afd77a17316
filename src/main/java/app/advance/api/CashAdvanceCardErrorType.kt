/*
 * Builds the Apollo ObjectType "CashAdvanceCardError", listed last among the CashAdvanceCardResult
 * union members.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * CashAdvanceCardError
 */
class CashAdvanceCardErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CashAdvanceCardError").build()
  }
}
