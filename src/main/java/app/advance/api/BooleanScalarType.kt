/*
 * Holds an Apollo CustomScalarType that maps the GraphQL scalar "Boolean" to kotlin.Boolean.
 */
package app.advance.api

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Boolean
 */
class BooleanScalarType {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
