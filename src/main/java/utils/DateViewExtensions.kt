package utils

import mivedex.cash.advance.utils.customviews.DateView
import java.util.Date

/** Shows [date] in this view with its format. */
fun DateView.setDate(date: Date?) {
    this.date = date
}
