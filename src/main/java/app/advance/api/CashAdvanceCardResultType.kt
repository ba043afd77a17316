package app.advance.api

/**
 * CashAdvanceCardResult is a union type for all possible cash advance card results.
 */
class CashAdvanceCardResultType {
  companion object {
    val type: F2.S_2 = F2.S_2("CashAdvanceCardResult", CashAdvanceCardQualifiedType.type,
        CashAdvanceCardBankAccountNotLinkedType.type,
        CashAdvanceCardTodoListNotCompleteType.type, CashAdvanceCardNotQualifiedType.type,
        CashAdvanceCardActiveType.type, CashAdvanceCardDefaultedType.type,
        CashAdvanceCardErrorType.type)
  }
}
