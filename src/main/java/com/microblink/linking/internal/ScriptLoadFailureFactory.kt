/*
 * Wraps a script loading throwable in an AccountLinkingException with code 1007, reusing its
 * message and the configuration uuid.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal class ScriptLoadFailureFactory(
    private val cause: Throwable,
    private val client: WebLinkingClient,
) : suspend () -> AccountLinkingException {
    override suspend fun invoke(): AccountLinkingException {
        return AccountLinkingException(
            1007, cause.message, client.configuration.uuid
        )
    }
}
