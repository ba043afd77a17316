/*
 * Builds the Apollo ObjectType "GetUserLandingError", the second of two GetUserLandingResult union
 * members.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * GetUserLandingError
 */
class GetUserLandingErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetUserLandingError").build()
  }
}
