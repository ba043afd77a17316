/*
 * Handles a failure while loading core scripts by logging it, reporting it under
 * "JSCoreLoadFailure" and publishing the result as an ExceptionFailure in scripts state.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.linking.web.CoreScript
import com.microblink.linking.web.reportException
import kotlinx.coroutines.flow.FlowCollector

internal class ScriptLoadFailureHandler(private val client: WebLinkingClient) {
    suspend fun handle(collector: FlowCollector<CoreScript>, cause: Throwable) {
        Timberland.e("scripts exception $cause")
        val state = client.scriptsState
        val tracker = client.analyticsLogger
        // The factory builds the code 1007 exception from the cause inside reportException, and
        // that call's result becomes the published failure.
        state.value = Results.Failure.ExceptionFailure(
            reportException(tracker, "JSCoreLoadFailure", block = ScriptLoadFailureFactory(cause, client))
        )
    }
}
