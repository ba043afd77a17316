package app.advance.api

/**
 * /PlaidLinkTokenResult
 */
class PlaidLinkTokenResultType {
  companion object {
    /**
     * Success comes first, then error. Reading each member's companion `type` initializes that
     * companion before this one completes.
     */
    val type: F2.S_2 = F2.S_2("PlaidLinkTokenResult", PlaidLinkTokenSuccessType.type,
        PlaidLinkTokenErrorType.type)
  }
}
