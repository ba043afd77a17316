package app.advance.api

/**
 * GetUserLandingError
 */
class GetUserLandingErrorType {
  companion object {
    /**
     * Listed as the second member of GetUserLandingResultType's union.
     */
    val type: F2.K_2 = F2.K_2.a_2("GetUserLandingError").a()
  }
}
