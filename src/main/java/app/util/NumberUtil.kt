package app.util

import java.text.DecimalFormat
import kotlin.math.roundToLong

/** Number helpers for relative times: one decimal at most, and rounding. */
object NumberUtil {
    fun formatDecimal(value: Float): String = DecimalFormat("#.#").format(value)

    fun roundToLong(value: Float): Long = value.roundToLong()
}
