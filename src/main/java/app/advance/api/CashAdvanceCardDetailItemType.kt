package app.advance.api

/**
 * CashAdvanceCardDetailItem
 */
class CashAdvanceCardDetailItemType {
  companion object {
    val type: F2.K_2 = F2.K_2.a_2("CashAdvanceCardDetailItem").a()
  }
}
