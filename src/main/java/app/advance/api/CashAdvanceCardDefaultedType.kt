package app.advance.api

/**
 * CashAdvanceCardDefaulted
 */
class CashAdvanceCardDefaultedType {
  companion object {
    /**
     * Listed as the sixth member of CashAdvanceCardResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("CashAdvanceCardDefaulted").a()
  }
}
