/*
 * Links each received account, suspends until the link task finishes, then passes the account and
 * its boolean result downstream; a failed task throws.
 */
package com.microblink.linking

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

internal class LinkMapCollector(
    private val collector: FlowCollector<Pair<Account, Boolean>>,
    private val client: AccountLinkingClient
) : FlowCollector<Account> {

    override suspend fun emit(value: Account) {
        val task = client.link(value)
        val result = task.await()
        collector.emit(Pair(value, result))
    }
}
