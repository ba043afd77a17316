/*
 * Takes a failed script result and copies its code, uuid and view into a new linking exception
 * tagged with the index.
 */
package com.microblink.linking

import com.microblink.core.Timberland
import com.microblink.linking.internal.Results
import com.microblink.linking.internal.WebLinkingClient
import com.microblink.linking.web.CoreScript

/**
 * Destroys the web client, logs the script failure and calls [onFailure]
 */
internal class ScriptFailureHandler(
    private val webClient: WebLinkingClient,
    private val result: Results<CoreScript>,
    private val onFailure: (Int, AccountLinkingException) -> Unit,
    private val index: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        webClient.destroy()
        // The cast throws unless the result is a Failure, so callers must pass only failed
        // results.
        val failure = result as Results.Failure
        val error = AccountLinkingException(
            failure.exception.code(), uuid = failure.exception.uuid(),
            view = failure.exception.view()
        )
        Timberland.d("orders script failure $error")
        onFailure(index, error)
    }
}
