package app.advance.api

/**
 * GetUserLandingSuccess
 */
class GetUserLandingSuccessType {
  companion object {
    /**
     * Listed as the first member of GetUserLandingResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("GetUserLandingSuccess").a()
  }
}
