/*
 * Collects loaded core scripts and publishes each one as a Success in the client's scripts state,
 * so every emission replaces the previous value.
 */
package com.microblink.linking.internal

import com.microblink.linking.web.CoreScript
import kotlinx.coroutines.flow.FlowCollector

internal class ScriptStateCollector(private val client: WebLinkingClient) : FlowCollector<CoreScript> {
    private suspend fun publishSuccess(value: CoreScript) {
        client.scriptsState.value = Results.Success(value)
    }

    override suspend fun emit(value: CoreScript) {
        publishSuccess(value = value)
    }
}
