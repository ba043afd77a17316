/*
 * Handles an order result that failed with an exception: it destroys the client, rebuilds the
 * failure as an AccountLinkingException, logs it and passes it to onFailure.
 */
package com.microblink.linking

import com.microblink.core.Timberland
import com.microblink.linking.internal.Results
import com.microblink.linking.internal.WebLinkingClient
import com.microblink.linking.web.OrderResponse

internal fun WebLinkingClient.nonRecoverableOrdersFailureCoroutine(
    results: Results<OrderResponse>,
    onFailure: (failureCode: Int, exception: AccountLinkingException) -> Unit,
    code: Int
) {
    this.destroy()

   // The cast throws ClassCastException unless results is an ExceptionFailure; after it passes,
   // results.exception is smart-cast for uuid and view.
   val urlLinkingException = AccountLinkingException(
        code = (results as Results.Failure.ExceptionFailure).exception.code(),
        uuid = results.exception.uuid(),
        view = results.exception.view(),
    )
    Timberland.d("orders failure that is non recoverable $urlLinkingException")
    return onFailure(code, urlLinkingException)
}
