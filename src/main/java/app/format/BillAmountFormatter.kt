package app.format

import android.net.Uri
import apollo.core.Url

/** Turns the backend's icon URL into the Uri the bill manager bullets load. */
object BillAmountFormatter {
    fun format(url: Url): Uri = Uri.parse(url.toString())
}
