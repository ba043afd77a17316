package com.microblink.linking

import com.microblink.core.Timberland
import kotlinx.coroutines.CoroutineScope

class ResetHistoryAction(
    private val account: Account,
    private val client: AccountLinkingClient,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        Timberland.d("reset history for account $account")

        val retailer = RetailerIds.toRetailer(account.retailerId())
        // The reset's answer for the account's retailer is only logged; nothing else is done with
        // it.
        val reset = client.linkingService.resetHistory(retailer)

        Timberland.d("reset account $reset")
    }
}
