/*
 * Stores a failure in the details state, built from the throwable and this client through
 * reportException with the analytics logger.
 */
package com.microblink.linking.internal

import com.microblink.linking.web.reportException

internal suspend fun WebLinkingClient.orderDetailsFailureCoroutine(throwable: Throwable) {
    detailsState.value = Results.Failure.ErrorFailure(reportException(analyticsLogger, "GetOrderDetails Completed") {
        BrGetOrderDetailsThrowableError(throwable, this@orderDetailsFailureCoroutine)()
    })
}
