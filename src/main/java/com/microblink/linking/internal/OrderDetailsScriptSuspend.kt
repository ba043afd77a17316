/*
 * Injects a script into the client's web view and logs once evaluation reports back. If the client
 * has no web view, nothing runs.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland

internal class OrderDetailsScriptSuspend(
    private val client: WebLinkingClient,
    private val script: String
) {

    operator fun invoke() {
        client.webView?.evaluateJavascript(script) {
            onScriptEvaluated(it)
        }
    }

    private companion object {

        private fun onScriptEvaluated(result: String?) {
            Timberland.d("order details script injection")
        }
    }
}
