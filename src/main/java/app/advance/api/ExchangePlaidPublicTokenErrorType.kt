package app.advance.api

/**
 * ExchangePlaidPublicTokenError
 */
class ExchangePlaidPublicTokenErrorType {
  companion object {
    /**
     * Listed as the last of the three members of ExchangePlaidPublicTokenResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("ExchangePlaidPublicTokenError").a()
  }
}
