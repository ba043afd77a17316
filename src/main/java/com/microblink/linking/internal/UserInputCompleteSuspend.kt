/*
 * Ends the user-input step by detaching the client's web view from its parent. In debug mode the
 * view is left in place and only logged.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.linking.web.removeFromParent

internal class UserInputCompleteSuspend(private val client: WebLinkingClient) {

    operator fun invoke() {
        if (!client.configuration.debug) {
            client.webView()?.removeFromParent()
        } else {
            Timberland.d("debug mode doesn't remove the web view.")
        }
    }
}
