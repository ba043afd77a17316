package app.advance.api

/**
 * CashAdvanceDeliveryOption
 */
class CashAdvanceDeliveryOptionType {
  companion object {
    val type: F2.K_2 = F2.K_2.a_2("CashAdvanceDeliveryOption").a()
  }
}
