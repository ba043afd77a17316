package app.advance.api

/**
 * ExchangePlaidPublicTokenSuccess
 */
class ExchangePlaidPublicTokenSuccessType {
  companion object {
    /**
     * Listed as the first member of ExchangePlaidPublicTokenResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("ExchangePlaidPublicTokenSuccess").a()
  }
}
