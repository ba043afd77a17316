/*
 * Logs at debug level the given view's hash code, or a fixed text when the view is null.
 */
package com.microblink.linking

import android.view.View
import com.microblink.core.Timberland

internal object PreviewLogger : (View?) -> Unit {
    override fun invoke(webView: View?) {
        Timberland.d(
            "orders preview web view " + (webView?.hashCode()
                ?: "(only available in developer preview)")
        )
    }
}
