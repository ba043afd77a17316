package app.advance.api

/**
 * CashAdvanceCardBankAccountNotLinked
 */
class CashAdvanceCardBankAccountNotLinkedType {
  companion object {
    /**
     * Listed as the second member of CashAdvanceCardResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("CashAdvanceCardBankAccountNotLinked").a()
  }
}
