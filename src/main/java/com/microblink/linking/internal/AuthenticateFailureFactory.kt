/*
 * Wraps a caught throwable in an AccountLinkingException with code 1009, reusing its message,
 * which may be null, and the configuration uuid.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal class AuthenticateFailureFactory(
    private val cause: Throwable,
    private val client: WebLinkingClient,
) : suspend () -> AccountLinkingException {
    override suspend fun invoke(): AccountLinkingException {
        return AccountLinkingException(
            1009, cause.message, client.configuration.uuid
        )
    }
}
