/*
 * Wraps an order details error in an AccountLinkingException with fixed code 1009, the uuid and
 * the web view.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal class BrGetOrderDetailsThrowableError(
    private val throwable: Throwable,
    private val web: WebLinkingClient
) {
    operator fun invoke() =
        AccountLinkingException(1009, throwable.message, web.configuration.uuid, web.webView())
}
