/*
 * Builds an account linking exception from an order response, mapping its code and adding the
 * configuration uuid; nothing is stored or reported here.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException
import com.microblink.linking.web.OrderResponse
import com.microblink.linking.web.mapErrorCode

internal suspend fun WebLinkingClient.ordersFailureCoroutine(orderResponse: OrderResponse): AccountLinkingException {
    return AccountLinkingException(
        code = mapErrorCode(orderResponse.code),
        message = orderResponse.message,
        uuid = configuration.uuid
    )
}
