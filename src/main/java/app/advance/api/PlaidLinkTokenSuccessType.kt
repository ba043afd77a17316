package app.advance.api

/**
 * PlaidLinkTokenSuccess
 */
class PlaidLinkTokenSuccessType {
  companion object {
    /**
     * Listed as the first member of PlaidLinkTokenResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("PlaidLinkTokenSuccess").a()
  }
}
