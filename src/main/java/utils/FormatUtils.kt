/*
 * Formats the monthly outlook's numbers; currency formatting is handed to CardUtils.
 */
package utils

import app.common.CardUtils

/** Number formats of the monthly outlook. */
object FormatUtils {
    fun formatCurrencyDefault(value: Double): String = CardUtils.formatCurrencyDefault(value)

    /** 950 → "950", 1234 → "1.2K", 2500000 → "2.5M". */
    fun toCompactNumberString(value: Long): String = when {
        // String.format uses the default locale, so the decimal separator may be a comma, as in
        // "2,5M".
        value >= 1_000_000 -> String.format("%.1fM", value / 1_000_000.0)
        value >= 1_000 -> String.format("%.1fK", value / 1_000.0)
        else -> value.toString()
    }
}
