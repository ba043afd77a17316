package app.advance.api

/**
 * CashAdvanceCardError
 */
class CashAdvanceCardErrorType {
  companion object {
    /**
     * Listed as the last member of CashAdvanceCardResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("CashAdvanceCardError").a()
  }
}
