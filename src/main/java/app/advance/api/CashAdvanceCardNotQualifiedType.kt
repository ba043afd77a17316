/*
 * Builds the Apollo ObjectType "CashAdvanceCardNotQualified" from its name alone;
 * CashAdvanceCardResult includes it as a member.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * CashAdvanceCardNotQualified
 */
class CashAdvanceCardNotQualifiedType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CashAdvanceCardNotQualified").build()
  }
}
