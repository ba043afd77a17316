/*
 * Handles a failed verification script result as a coroutine block: it destroys the web client,
 * rebuilds the failure's code, uuid and view into an AccountLinkingException, logs it and passes
 * it to the callback.
 */
package com.microblink.linking

import com.microblink.core.Timberland
import com.microblink.linking.internal.Results
import com.microblink.linking.internal.WebLinkingClient
import com.microblink.linking.web.CoreScript
import kotlinx.coroutines.CoroutineScope

internal class VerifyFailureHandler(
    private val webClient: WebLinkingClient,
    private val results: Results<CoreScript>,
    private val onFailure: (AccountLinkingException) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        webClient.destroy()
        // A non-failure result makes this cast throw; after it, results is smart-cast so its
        // exception can be read.
        results as Results.Failure
        val exception = AccountLinkingException(
            code = results.exception.code(),
            uuid = results.exception.uuid(),
            view = results.exception.view(),
        )
        Timberland.d("verification script failure $exception")
        onFailure(exception)
    }
}
