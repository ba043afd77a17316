/*
 * Returns, without throwing, the same code-1005 parsing exception as BrParsingExceptionFallback,
 * carrying the client's configuration uuid.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal class BrParsingExceptionSuspend(private val client: WebLinkingClient) {

    operator fun invoke(): AccountLinkingException =
        AccountLinkingException(
            1005,
            "Parsing Exception",
            client.configuration.uuid
        )
}
