/*
 * Starts order collection for one retailer. It collects the web client's orders flow with an
 * OrdersFlowCollector, and every page passed to that collector adds to this one shared list.
 */
package com.microblink.linking

import com.microblink.core.ScanResults
import com.microblink.linking.internal.WebLinkingClient
import com.microblink.linking.web.Order

internal suspend fun collectOrders(
    webClient: WebLinkingClient,
    client: AccountLinkingClient,
    retailerId: Int,
    ordersCallback: ((retailerId: Int, uuid: ScanResults, remaining: Int, message: String) -> Unit),
    errorCallback: ((code: Int, exception: AccountLinkingException) -> Unit)
) {
    //orders gathered across all pages
    val collectedOrders = mutableListOf<Order>()
    // Suspends until the orders flow stops emitting, handling each emitted result in turn.
    webClient.orders().collect(
        OrdersFlowCollector(
            client,
            retailerId,
            webClient,
            ordersCallback,
            errorCallback,
            collectedOrders
        )
    )
}
