/*
 * Builds the Apollo ObjectType "CashAdvanceCardQualified", the first member listed in the
 * CashAdvanceCardResult union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * CashAdvanceCardQualified
 */
class CashAdvanceCardQualifiedType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CashAdvanceCardQualified").build()
  }
}
