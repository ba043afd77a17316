/*
 * Handles a recoverable user-input request by logging a message built from the code. It reports an
 * exception built by UserInputRequiredRecoverableError to analytics. Both the orders and
 * verification states are then set to error failures.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.linking.AccountLinkingException
import com.microblink.linking.web.mapErrorCode
import com.microblink.linking.web.reportException
import kotlinx.coroutines.CoroutineScope

internal class UserInputRequiredRecoverableSuspend(
    private val code: Int,
    private val client: WebLinkingClient
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // For code 1004 sent by BrUserInputRequiredSuspend, the message reads "user input
        // required(1004)".
        val message = "user input required($code)"
        Timberland.e(message)
        val error = reportException(
            client.analyticsLogger,
            name = "UserInputRequiredRecoverable",
            block = UserInputRequiredRecoverableError(code, message, client)::invoke
        )
        client.ordersState.value =
            Results.Failure.ErrorFailure(error)
        // Verification receives a freshly built exception with the same mapped code and message,
        // rather than the reported one.
        client.verificationState.value = Results.Failure.ErrorFailure(
            AccountLinkingException(
                code.mapErrorCode(),
                message,
                client.configuration.uuid,
                client.webView()
            )
        )
    }
}
