package app.advance.api

/**
 * /UnlinkPlaidTokenResult
 */
class UnlinkPlaidTokenResultType {
  companion object {
    /**
     * UnlinkPlaidTokenSuccess is listed first, then UnlinkPlaidTokenError.
     */
    val type: F2.S_2 = F2.S_2("UnlinkPlaidTokenResult", UnlinkPlaidTokenSuccessType.type,
        UnlinkPlaidTokenErrorType.type)
  }
}
