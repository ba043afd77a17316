/*
 * Builds a recoverable user-input exception whose code is the raw code passed through
 * mapErrorCode, with the given message, configuration uuid and web view.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException
import com.microblink.linking.web.mapErrorCode

internal class UserInputRequiredRecoverableError(
    private val code: Int,
    private val message: String,
    private val client: WebLinkingClient
) {
    operator fun invoke(): AccountLinkingException =
        AccountLinkingException(
            code.mapErrorCode(),
            message,
            client.configuration.uuid,
            client.webView()
        )
}
