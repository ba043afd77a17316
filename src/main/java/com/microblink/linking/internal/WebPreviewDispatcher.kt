/*
 * Hands the callback the client's web view only when the configuration is in debug; otherwise it
 * logs a warning and passes null.
 */
package com.microblink.linking.internal

import android.view.View
import com.microblink.core.Timberland

internal class WebPreviewDispatcher(
    private val callback: (view: View?) -> Unit,
    private val client: WebLinkingClient,
) {
    fun dispatch() {
        // The callback is called in both branches, so it must accept a null view.
        callback(if (client.configuration.debug) {
            Timberland.d("dispatching web view for preview")
            client.webView
        } else {
            Timberland.w("preview is only available in development")
            null
        })
    }
}
