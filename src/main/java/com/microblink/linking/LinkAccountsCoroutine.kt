/*
 * Links the given accounts one at a time, logs each account's status, and completes the task
 * source when the flow ends.
 */
package com.microblink.linking

import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class LinkAccountsCoroutine(
    private val accounts: Array<out Account>,
    private val client: AccountLinkingClient,
    private val source: TaskCompletionSource<Boolean>
) {
    suspend fun run() {

        // onCompletion comes before catch, so it still sees an upstream error and reports it
        // before catch swallows it.
        accounts.asFlow()
            .let { LinkAccountFlow(it, client) }
            .onCompletion { LinkResultReporter(source).report(it) }
            .catch { LinkErrorLogger.log(it) }
            .collect(LinkStatusLogger)
    }
}
