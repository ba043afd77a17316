package mivedex.cash.advance.utils.customviews.dashboard

import mivedex.cash.advance.data.Advance

/**
 * Orders advance options in ascending order of their points.
 */
class AdvanceOptionPointsComparator<T : Advance.AdvanceOption?> : Comparator<T> {
  /**
   * A null option throws NullPointerException; equal points return 0, keeping their order in
   * stable sorts.
   */
  override fun compare(firstPoint: T, secondPoint: T) = compareValues(firstPoint!!.points, secondPoint!!.points)
}
