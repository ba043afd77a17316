package app.advance.api

/**
 * UnlinkPlaidTokenError
 */
class UnlinkPlaidTokenErrorType {
  companion object {
    /**
     * Listed as the second member of UnlinkPlaidTokenResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("UnlinkPlaidTokenError").a()
  }
}
