/*
 * Publishes a successful order details result on detailsState, paired with the client's web view
 * in an OrderDetailsInfo.
 */
package com.microblink.linking.internal

import com.microblink.linking.web.OrderDetails
import com.microblink.linking.web.OrderDetailsInfo

internal class BrGetOrderDetailsSuccessPublisher(
    private val web: WebLinkingClient,
    private val result: OrderDetails
) {
    operator fun invoke() {
        web.detailsState.value = Results.Success(OrderDetailsInfo(result, web.webView()))
    }
}
