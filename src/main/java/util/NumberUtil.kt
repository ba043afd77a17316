package util

/** Number conversions for log values. */
object NumberUtil {
    /** Rounds a millisecond value to the nearest whole number. */
    fun toLong(value: Double): Long = Math.round(value)
}
