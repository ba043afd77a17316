/*
 * Builds an AccountLinkingException for an authenticate result from its mapped code, message and
 * configuration uuid, and unlike the recoverable variant attaches no web view.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException
import com.microblink.linking.web.AuthenticateUser
import com.microblink.linking.web.mapErrorCode

internal class BrAuthenticateUnknownError(
    private val result: AuthenticateUser,
    private val web: WebLinkingClient
) {
    operator fun invoke() = AccountLinkingException(result.code.mapErrorCode(), result.message, web.configuration.uuid)
}
