/*
 * Collects script action results and drives the analytics logger's lifecycle from them: Started
 * starts it, Completed stops and then flushes it, and every other result is only logged.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.linking.web.ScriptAction
import kotlinx.coroutines.flow.FlowCollector

internal class ScriptActionsCollector(private val client: WebLinkingClient) :
    FlowCollector<Results<ScriptAction>> {
    private fun handleResults(value: Results<ScriptAction>) {
        when (value) {
            is Results.Completed -> {
                client.analyticsLogger.apply {
                    // Stopping comes before flushing, so the flush runs once tracking has ended.
                    stop()
                    flush()
                }
            }
            is Results.Started -> {
                client.analyticsLogger.start()
            }
            else -> {
                Timberland.d("script actions: $value")
            }
        }
    }

    /**
     * Each emitted result is handled in turn, in the order the flow produces them.
     */
    override suspend fun emit(value: Results<ScriptAction>) {
        handleResults(value = value)
    }
}
