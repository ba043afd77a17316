package app.advance.api

/**
 * CashAdvanceCardNotQualified
 */
class CashAdvanceCardNotQualifiedType {
  companion object {
    /**
     * Listed as the fourth member of CashAdvanceCardResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("CashAdvanceCardNotQualified").a()
  }
}
