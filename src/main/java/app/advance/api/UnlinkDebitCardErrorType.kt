package app.advance.api

/**
 * UnlinkDebitCardError
 */
class UnlinkDebitCardErrorType {
  companion object {
    /**
     * Listed as the second member of UnlinkDebitCardResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("UnlinkDebitCardError").a()
  }
}
