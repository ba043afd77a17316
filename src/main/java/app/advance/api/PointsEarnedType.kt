package app.advance.api

/**
 * PointsEarned
 */
class PointsEarnedType {
  companion object {
    val type: F2.K_2 = F2.K_2.a_2("PointsEarned").a()
  }
}
