package app.advance.api

/**
 * /GetUserLandingResult
 */
class GetUserLandingResultType {
  companion object {
    /**
     * GetUserLandingSuccess is listed first, then GetUserLandingError.
     */
    val type: F2.S_2 = F2.S_2("GetUserLandingResult", GetUserLandingSuccessType.type,
        GetUserLandingErrorType.type)
  }
}
