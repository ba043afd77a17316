/*
 * Runs the given script in the client's web view, and does nothing if there is none. When the
 * script finishes, a debug line is logged and a brGetNativeCache event is tracked.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.linking.web.Track

internal class BrGetNativeCacheCallback(
    private val client: WebLinkingClient,
    private val script: String
) {
    operator fun invoke() {
        client.webView?.apply {
            evaluateJavascript(script) { result -> onNativeCacheResult(client, result) }
        }
    }

    companion object {
        /**
         * The script's result string is ignored; only the fact that the callback ran is recorded.
         */
        private fun onNativeCacheResult(client: WebLinkingClient, result: String) {
            Timberland.d("native cache script injection")
            client.analyticsLogger.track(Track("brGetNativeCache", userInfo = UserInfo()))
        }
    }
}
