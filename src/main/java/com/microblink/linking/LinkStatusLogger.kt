/*
 * Terminal flow collector that logs each account and its boolean link status at debug level; it
 * emits nothing further.
 */
package com.microblink.linking

import com.microblink.core.Timberland
import kotlinx.coroutines.flow.FlowCollector

internal object LinkStatusLogger : FlowCollector<Pair<Account, Boolean>> {
    override suspend fun emit(value: Pair<Account, Boolean>) {
        logLinkStatus(value)
    }

    private fun logLinkStatus(pair: Pair<Account, Boolean>) {
        val result = pair.second
        Timberland.d(
            "linking retailer " + pair.first + ", status " + result
        )
    }
}
