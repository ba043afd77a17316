/*
 * Builds the Apollo ObjectType "CashAdvanceCardBankAccountNotLinked" from its name alone;
 * CashAdvanceCardResultType lists it among its union members.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * CashAdvanceCardBankAccountNotLinked
 */
class CashAdvanceCardBankAccountNotLinkedType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CashAdvanceCardBankAccountNotLinked").build()
  }
}
