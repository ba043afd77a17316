package app.advance.api

/**
 * ExchangePlaidPublicTokenNoAccountsError
 */
class ExchangePlaidPublicTokenNoAccountsErrorType {
  companion object {
    /**
     * Listed as the second member of ExchangePlaidPublicTokenResultType's union, between the
     * success and general error types.
     */
    val type: F2.K_2 = F2.K_2.a_2("ExchangePlaidPublicTokenNoAccountsError").a()
  }
}
