/*
 * Builds the Apollo ObjectType "CashAdvanceCardDefaulted", one member of the CashAdvanceCardResult
 * union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * CashAdvanceCardDefaulted
 */
class CashAdvanceCardDefaultedType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CashAdvanceCardDefaulted").build()
  }
}
