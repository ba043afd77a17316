/*
 * Builds, but does not throw, the parsing-failure AccountLinkingException with code 1005, tagged
 * with the client's configuration uuid.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal class BrParsingExceptionFallback(private val client: WebLinkingClient) {

    operator fun invoke(): AccountLinkingException =
        AccountLinkingException(
            1005,
            "Parsing Exception",
            client.configuration.uuid
        )
}
