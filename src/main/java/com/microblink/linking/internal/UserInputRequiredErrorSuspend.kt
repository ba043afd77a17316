/*
 * Reports a user-input failure through the analytics logger, then publishes it as an exception
 * failure to both the orders and verification states.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException
import com.microblink.linking.web.reportException
import kotlinx.coroutines.CoroutineScope

internal class UserInputRequiredErrorSuspend(
    private val client: WebLinkingClient,
    private val error: Throwable
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // reportException is given the name "UserInputRequiredError" and a block that builds the
        // code-1009 exception; its result is what ordersState receives.
        val result = reportException(
            client.analyticsLogger,
            name = "UserInputRequiredError",
            block = UserInputRequiredErrorResult(error, client)::invoke
        )
        client.ordersState.value =
            Results.Failure.ExceptionFailure(result)
        // verificationState gets a separately built exception with the same values, not the
        // reported one.
        client.verificationState.value = Results.Failure.ExceptionFailure(
            AccountLinkingException(
                1009,
                error.message,
                client.configuration.uuid,
                client.webView()
            )
        )
    }
}
