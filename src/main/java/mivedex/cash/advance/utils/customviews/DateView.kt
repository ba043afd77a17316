/*
 * A text view that shows a date through a SimpleDateFormat with the US locale. It can optionally
 * replace today and yesterday with localized words. Setting the date, the relative flag or the
 * format string each re-renders the text immediately. Until both a date and a format exist, the
 * text is empty.
 */
package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import app.common.DateUtil
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private val locale: Locale = MivedexApp.usLocale
    /**
     * Null until setFormatString is called. While it is null, any date renders as an empty string.
     */
    private var formatter: SimpleDateFormat? = null

    var date: Date? = null
        set(value) {
            field = value
            updateText()
        }

    var showRelativeDays = false
        set(value) {
            field = value
            updateText()
        }

    fun setFormatString(@StringRes formatStringResource: Int) {
        setFormatString(context.getString(formatStringResource))
    }

    fun setFormatString(formatString: String) {
        formatter = SimpleDateFormat(formatString, locale)
        updateText()
    }

    /**
     * Builds the text from the current state and always calls setText, so clearing the date also
     * clears what is shown.
     */
    private fun updateText() {
        var text: String = ""

        date?.let {
            formatter?.let { formatter ->
                if (showRelativeDays) {
                    // A result of 0 shows the today string and -1 shows the yesterday string. Any
                    // other offset, such as -2 or 1, falls through to the normal formatted date.
                    val daysFromNow = DateUtil.daysFromNow(it)
                    text = when (daysFromNow) {
                        0 -> {
                            context.getString(R.string.date_today)
                        }
                        -1 -> {
                            context.getString(R.string.date_yesterday)
                        }
                        else -> {
                            formatter.format(it)
                        }
                    }
                } else {
                    text = formatter.format(it)
                }
            }
        }

        setText(text)
    }
}
