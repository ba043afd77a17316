/*
 * Converts an order ErrorFailure into an AccountLinkingException, logs it and hands it to
 * onFailure, destroying no client.
 */
package com.microblink.linking

import com.microblink.core.Timberland
import com.microblink.linking.internal.Results
import com.microblink.linking.web.OrderResponse

internal fun recoverableOrdersFailureCoroutine(
    results: Results<OrderResponse>,
    onFailure: (failureCode: Int, exception: AccountLinkingException) -> Unit,
    code: Int
) {
   // Requires an ErrorFailure; any other Results subtype throws ClassCastException here, before
   // logging or onFailure run.
   val urlLinkingException =
        AccountLinkingException(
            code = (results as Results.Failure.ErrorFailure).exception.code(),
            uuid = results.exception.uuid(),
            view = results.exception.view(),
        )
    Timberland.d("orders failure that is recoverable $urlLinkingException")
    return onFailure(code, urlLinkingException)
}
