package app.advance.api

import com.apollographql.apollo3.api.UnionType

/**
 * CashAdvanceCardResult is a union type for all possible cash advance card results.
 */
class CashAdvanceCardResultType {
  companion object {
    val type: UnionType = UnionType("CashAdvanceCardResult", CashAdvanceCardQualifiedType.type,
        CashAdvanceCardBankAccountNotLinkedType.type,
        CashAdvanceCardTodoListNotCompleteType.type, CashAdvanceCardNotQualifiedType.type,
        CashAdvanceCardActiveType.type, CashAdvanceCardDefaultedType.type,
        CashAdvanceCardErrorType.type)
  }
}
