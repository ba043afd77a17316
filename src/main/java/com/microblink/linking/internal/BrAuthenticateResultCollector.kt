/*
 * Turns a recoverable authenticate result into an ErrorFailure and publishes it on the client's
 * verificationState.
 */
package com.microblink.linking.internal

import com.microblink.linking.web.AuthenticateUser
import com.microblink.linking.web.reportException

internal class BrAuthenticateResultCollector(
    private val web: WebLinkingClient,
    private val result: AuthenticateUser
) {
    suspend operator fun invoke() {
        // The exception is built inside a reportException call tagged
        // BrAuthenticateRequestRecoverable, and whatever that call returns is what gets wrapped.
        reportException(web.analyticsLogger, "BrAuthenticateRequestRecoverable") {
            BrAuthenticateRecoverableFailure(result, web)()
        }.let { error -> web.verificationState.value = Results.Failure.ErrorFailure(error) }
    }
}
