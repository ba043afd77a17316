/*
 * Builds an account linking exception from an order response, with mapped code, uuid and web view,
 * runs it through reportException, and stores it as a failure in the orders state.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException
import com.microblink.linking.web.OrderResponse
import com.microblink.linking.web.mapErrorCode
import com.microblink.linking.web.reportException

internal suspend fun WebLinkingClient.ordersResultCoroutine(orderResponse: OrderResponse) {
    ordersState.value = Results.Failure.ErrorFailure(reportException(analyticsLogger, "GetOrders") {
        AccountLinkingException(
            code = mapErrorCode(orderResponse.code),
            message = orderResponse.message,
            uuid = configuration.uuid,
            view = webView()
        )
    })
}
