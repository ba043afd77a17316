/*
 * Publishes a recoverable order details result as an ErrorFailure on the client's detailsState.
 * The exception is built inside a reportException call tagged OrderDetails.
 */
package com.microblink.linking.internal

import com.microblink.linking.web.OrderDetails
import com.microblink.linking.web.reportException

internal class BrGetOrderDetailsResultCollector(
    private val web: WebLinkingClient,
    private val result: OrderDetails
) {
    suspend operator fun invoke() {
        reportException(web.analyticsLogger, "OrderDetails") {
            BrGetOrderDetailsRecoverableFailure(result, web)()
        }.let { error -> web.detailsState.value = Results.Failure.ErrorFailure(error) }
    }
}
