/*
 * Builds the code-1009 exception for a failed user-input step, carrying the cause's message, the
 * configuration uuid and the current web view.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal class UserInputRequiredErrorResult(private val error: Throwable, private val client: WebLinkingClient) {
    operator fun invoke(): AccountLinkingException =
        AccountLinkingException(
            1009,
            error.message,
            client.configuration.uuid,
            client.webView()
        )
}
