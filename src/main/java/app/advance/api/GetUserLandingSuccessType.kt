/*
 * Builds the Apollo ObjectType "GetUserLandingSuccess", the first of two GetUserLandingResult
 * union members.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * GetUserLandingSuccess
 */
class GetUserLandingSuccessType {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetUserLandingSuccess").build()
  }
}
