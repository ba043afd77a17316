package app.advance.api

/**
 * CashAdvanceCardQualified
 */
class CashAdvanceCardQualifiedType {
  companion object {
    /**
     * Listed as the first member of CashAdvanceCardResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("CashAdvanceCardQualified").a()
  }
}
