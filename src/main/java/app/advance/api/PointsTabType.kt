/*
 * Holds the Apollo ObjectType "PointsTab", built once from its name.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * PointsTab
 */
class PointsTabType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PointsTab").build()
  }
}
