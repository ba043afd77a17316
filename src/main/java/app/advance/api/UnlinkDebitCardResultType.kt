package app.advance.api

/**
 * /UnlinkDebitCardResult
 */
class UnlinkDebitCardResultType {
  companion object {
    /**
     * Success comes first, then error. Reading each member's companion `type` initializes that
     * companion first.
     */
    val type: F2.S_2 = F2.S_2("UnlinkDebitCardResult", UnlinkDebitCardSuccessType.type,
        UnlinkDebitCardErrorType.type)
  }
}
