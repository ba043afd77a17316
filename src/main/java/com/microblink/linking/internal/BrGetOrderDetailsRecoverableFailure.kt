/*
 * Builds the AccountLinkingException for a recoverable order details result from its mapped code
 * and message, plus the configuration uuid and the client's web view.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException
import com.microblink.linking.web.OrderDetails
import com.microblink.linking.web.mapErrorCode

internal class BrGetOrderDetailsRecoverableFailure(
    private val result: OrderDetails,
    private val web: WebLinkingClient
) {
    operator fun invoke(): AccountLinkingException =
        AccountLinkingException(result.code.mapErrorCode(), result.message, web.configuration.uuid, web.webView())
}
