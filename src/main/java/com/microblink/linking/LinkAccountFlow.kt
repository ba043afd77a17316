/*
 * Wraps a flow of accounts so that each collected account is linked through the client and emitted
 * with its boolean result.
 */
package com.microblink.linking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LinkAccountFlow(
    private val flow: Flow<Account>, private val client: AccountLinkingClient
) : Flow<Pair<Account, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<Account, Boolean>>) {
        flow.collect(LinkMapCollector(collector, client))
    }
}
