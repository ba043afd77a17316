/*
 * Holds the Apollo ObjectType "PointsEarned", built once from its name.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * PointsEarned
 */
class PointsEarnedType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PointsEarned").build()
  }
}
