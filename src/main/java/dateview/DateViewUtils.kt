package dateview

import mivedex.cash.advance.utils.customviews.DateView
import java.util.Date

/** Sets the format and the date of a [DateView]. */
object DateViewUtils {
    fun setFormatter(view: DateView, formatString: String) = view.setFormatString(formatString)

    fun setDate(view: DateView, date: Date?) {
        view.date = date
    }
}
