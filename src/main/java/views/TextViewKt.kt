/*
 * Colors the first occurrence of a substring within a TextView's current text.
 */
package views

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.colorSubstring(subStringToColorize: String, colorResId: Int) {
    val spannableString: Spannable = SpannableString(text)
    // Only the first match is colored. If there is no match, startIndex is -1 and the text is left
    // unchanged.
    val startIndex = text.indexOf(subStringToColorize)
    val endIndex = startIndex + subStringToColorize.length
    val textColor = ContextCompat.getColor(context, colorResId)

    if (startIndex != -1) {
        // Example: with text "Pay now" and substring "now", the span covers indices 4 to 7.
        spannableString.setSpan(
            ForegroundColorSpan(textColor),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
