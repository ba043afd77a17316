/*
 * Wraps a thrown error in an AccountLinkingException with fixed code 1009 and the configuration
 * uuid, but no web view.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal class BrAuthenticateThrowableError(
    private val throwable: Throwable,
    private val web: WebLinkingClient
) {
    operator fun invoke() = AccountLinkingException(1009, throwable.message, web.configuration.uuid)
}
