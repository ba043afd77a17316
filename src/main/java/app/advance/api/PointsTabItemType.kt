/*
 * Holds the Apollo ObjectType "PointsTabItem", built once from its name.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * PointsTabItem
 */
class PointsTabItemType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PointsTabItem").build()
  }
}
