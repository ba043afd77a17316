package app.advance.api

/**
 * PointsTabItem
 */
class PointsTabItemType {
  companion object {
    val type: F2.K_2 = F2.K_2.a_2("PointsTabItem").a()
  }
}
