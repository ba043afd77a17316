package app.advance.api

/**
 * CashAdvanceCardTodoListNotComplete
 */
class CashAdvanceCardTodoListNotCompleteType {
  companion object {
    /**
     * Listed as the third member of CashAdvanceCardResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("CashAdvanceCardTodoListNotComplete").a()
  }
}
