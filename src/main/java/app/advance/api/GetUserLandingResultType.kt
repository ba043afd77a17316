/*
 * Defines the Apollo UnionType "GetUserLandingResult", whose two possible types are
 * GetUserLandingSuccess and GetUserLandingError.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

/**
 * /GetUserLandingResult
 */
class GetUserLandingResultType {
  companion object {
    val type: UnionType = UnionType("GetUserLandingResult", GetUserLandingSuccessType.type,
        GetUserLandingErrorType.type)
  }
}
