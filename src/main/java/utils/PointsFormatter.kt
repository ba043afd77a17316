package utils

import java.text.NumberFormat
import java.util.Locale

/**
 * Points as shown on screen: grouped digits, with "pts" or "points" in the label form.
 */
object PointsFormatter {
    fun formatPoints(points: Int): String = NumberFormat.getIntegerInstance(Locale.US).format(points)

    fun formatPointsLabel(points: Int, shortName: Boolean = true): String {
        val unit = if (shortName) "pts" else if (points == 1) "point" else "points"
        return "${formatPoints(points)} $unit"
    }
}
