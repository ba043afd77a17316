package app.advance.api

/**
 * /ExchangePlaidPublicTokenResult
 */
class ExchangePlaidPublicTokenResultType {
  companion object {
    /**
     * The three members are listed as success, then no-accounts error, then general error.
     */
    val type: F2.S_2 = F2.S_2("ExchangePlaidPublicTokenResult",
        ExchangePlaidPublicTokenSuccessType.type, ExchangePlaidPublicTokenNoAccountsErrorType.type,
        ExchangePlaidPublicTokenErrorType.type)
  }
}
