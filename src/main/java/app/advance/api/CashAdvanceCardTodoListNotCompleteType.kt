/*
 * Builds the Apollo ObjectType "CashAdvanceCardTodoListNotComplete" from its name alone, for use
 * as a CashAdvanceCardResult union member.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * CashAdvanceCardTodoListNotComplete
 */
class CashAdvanceCardTodoListNotCompleteType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CashAdvanceCardTodoListNotComplete").build()
  }
}
