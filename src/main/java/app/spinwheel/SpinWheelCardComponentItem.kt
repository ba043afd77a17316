/*
 * Holds the values for a spin-wheel card, all defaulting to zero; toString prints the three fields
 * by name.
 */
package app.spinwheel

data class SpinWheelCardComponentItem(
  val id: Int = 0,
  val maxRewardPoints: Int = 0,
  val pointsPerSpin: Int = 0,
) {
  override fun toString(): String =
    "SpinWheelCardComponentItem(id=$id, maxRewardPoints=$maxRewardPoints, pointsPerSpin=$pointsPerSpin)"
}
