/*
 * Holds the Apollo ObjectType whose GraphQL name is "TapResearchKeys", not the class name.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * TapResearchKeys
 */
class TapResearchType {
  companion object {
    val type: ObjectType = ObjectType.Builder("TapResearchKeys").build()
  }
}
