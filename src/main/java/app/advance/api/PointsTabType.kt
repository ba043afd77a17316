package app.advance.api

/**
 * PointsTab
 */
class PointsTabType {
  companion object {
    val type: F2.K_2 = F2.K_2.a_2("PointsTab").a()
  }
}
