/*
 * Logs the preview view it receives, or a development-mode note in its place when the view is
 * null.
 */
package com.microblink.linking.internal

import android.view.View
import com.microblink.core.Timberland

internal object PreviewViewLogger : (View?) -> Unit {
    override operator fun invoke(view: View?) {
        Timberland.d("web linking client preview ${view ?: "( preview only available in development mode)"}")
    }
}
