package app.advance.api

/**
 * UnlinkDebitCardSuccess
 */
class UnlinkDebitCardSuccessType {
  companion object {
    /**
     * Listed as the first member of UnlinkDebitCardResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("UnlinkDebitCardSuccess").a()
  }
}
