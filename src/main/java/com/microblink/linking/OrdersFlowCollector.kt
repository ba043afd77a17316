/*
 * Handles each result emitted by the web client's orders flow for one retailer. Exception failures
 * go to the web client's non-recoverable handler, and error failures go to the recoverable
 * handler, both on the main dispatcher. Each successful page is added to a list shared across
 * pages, which gives the remaining count. The first order of the page is saved, and the page is
 * pushed to the client's event channel with both callbacks. Response meta then decides whether the
 * web client is destroyed, left running for a stream, or asked for the next page.
 */
package com.microblink.linking

import com.microblink.core.ScanResults
import com.microblink.core.Timberland
import com.microblink.linking.internal.Results
import com.microblink.linking.internal.WebLinkingClient
import com.microblink.linking.web.OrderResponse
import com.microblink.linking.web.OrdersResult
import com.microblink.linking.web.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

/**
 * @param client AccountLinkingClient managing this scenario
 * @param retailerId The id of the retailer
 * @param webClient the client for orders web calls
 * @param ordersCallback callback with list of orders
 * @param errorCallback callback with an error
 */
internal class OrdersFlowCollector(
    private val client: AccountLinkingClient,
    private val retailerId: Int,
    private val webClient: WebLinkingClient,
    private val ordersCallback: ((retailerId: Int, uuid: ScanResults, remaining: Int, message: String) -> Unit),
    private val errorCallback: ((code: Int, exception: AccountLinkingException) -> Unit),
    private val collectedOrders: MutableList<Order>
) : FlowCollector<Results<OrderResponse>> {

    /**
     * The flow calls this once per emitted value, and the next value waits until this handling
     * returns.
     */
    override suspend fun emit(value: Results<OrderResponse>) {
        handleResults(value)
    }

    /**
     * Exception failures are checked before error failures, and any other result is only logged
     * with no callback.
     */
    private suspend fun handleResults(results: Results<OrderResponse>) {
        if (results is Results.Failure.ExceptionFailure) {
            Timberland.e("orders failure is non recoverable ${results.exception}")
            // Suspends this collector until the main-dispatcher handler returns, so no later page
            // is handled meanwhile.
            withContext(Dispatchers.Main) {
                webClient.nonRecoverableOrdersFailureCoroutine(
                    results,
                    errorCallback,
                    retailerId
                )
            }
        } else if (results is Results.Failure.ErrorFailure) {
            Timberland.e("orders failure and is recoverable ${results.exception}")
            withContext(Dispatchers.Main) {
                recoverableOrdersFailureCoroutine(results,
                    errorCallback,
                    retailerId)
            }
        } else if (results is Results.Success<OrderResponse>) {
            handleSuccess(results.data)
        } else {
            Timberland.d("orders status $results")
        }

    }

    private suspend fun handleSuccess(data: OrderResponse) {
        // Treated as the overall total, because the remaining count is this value minus everything
        // collected across pages.
        val totalOrdersCount = data.meta.validOrdersCount
        // With zero orders, the client is destroyed first and an empty result with remaining 0 is
        // still sent. An error is reported only if that send fails.
        if (totalOrdersCount == 0) {
            //empty orders
            withContext(Dispatchers.Main) {
                webClient.clientDestroyFallbackCoroutine()
            }
            val isSendFailed = sendOrders(
                data,
                0,
                "channel was closed by an invocation of close (order count zero)"
            )
            // sendOrders returns true on failure, so false means the result was delivered and
            // nothing more is done.
            if (!isSendFailed) {
                return
            }
            withContext(Dispatchers.Main) {
                reportErrorCoroutine(errorCallback, retailerId, webClient)
            }
        } else {
            Timberland.d("orders before adding to collection ${data.orders.size}")
            collectedOrders.addAll(data.orders)
            Timberland.d("collection of orders ${collectedOrders.size}")
            // For example, a total of 25 with pages of 10 and 10 collected gives 5 remaining. If
            // more orders are collected than the total, the count is clamped to 0.
            val remainingOrdersCount = max(totalOrdersCount - collectedOrders.size, 0)
            // Only the first order of each page is offered for saving.
            saveOrder(data.orders.firstOrNull())
            // Partial or streaming responses are sent as they come. Otherwise the complete path
            // runs and pages through the results.
            if (!data.meta.containsCompleteOrder || data.meta.ordersStream) {
                //we have some orders and are able to get the rest
                val isSendFailed = sendOrders(
                    data,
                    remainingOrdersCount,
                    "channel was closed by an invocation of close(partial orders)"
                )
                if (isSendFailed) {
                    withContext(Dispatchers.Main) {
                        webClient.destroyAndReportErrorCoroutine(
                            errorCallback,
                            retailerId
                        )
                    }
                }
                // A stream with nothing left destroys the orders client, while a stream with
                // orders left keeps it for later emissions.
                if (data.meta.ordersStream && remainingOrdersCount <= 0) {
                    Timberland.d("orders are streaming, but remaining is 0 so destroy the client")
                    withContext(Dispatchers.Main) {
                        webClient.ordersClientDestroyCoroutine()
                    }
                }

            } else {
                //all orders
                val isSendFailed = sendOrders(
                    data,
                    remainingOrdersCount,
                    "channel was closed by an invocation of close (completed orders)"
                )
                if (isSendFailed) {
                    withContext(Dispatchers.Main) {
                        UnavailableErrorReporter(
                            errorCallback,
                            retailerId, webClient
                        )()
                    }
                }
                // For example, page 3 of 3 with 0 remaining ends collection by destroying the
                // client.
                if (remainingOrdersCount == 0 && data.meta.currentPage == data.meta.totalPages) {
                    Timberland.d("remaining orders is zero and ${data.meta.currentPage} equals ${data.meta.totalPages}")
                    withContext(Dispatchers.Main) {
                        webClient.clientDestroyCoroutine()
                    }
                } else {
                    // For example, page 2 of 3 requests page 3. On the last page with orders still
                    // remaining, nothing is requested and the client is not destroyed here.
                    val nextPage = data.meta.currentPage + 1
                    if (nextPage <= data.meta.totalPages) {
                        Timberland.d("fetch next page $nextPage")
                        // The cutoff is read from the client again for every page request.
                        val cutoff = OrdersCollector.cutoffSeconds(client)
                        Timberland.d("next page order day cut off $cutoff")
                        webClient.orders(nextPage, cutoff)
                    }
                }
            }
        }
    }

    private suspend fun saveOrder(order: Order?) {
        order?.let { order ->
            val pieceId = order.cacheIdentifier
            // Orders without a cache identifier, whether null or empty, are not saved.
            if (!pieceId.isNullOrEmpty()) {
                client.linkingService.saveOrder(
                    RetailerIds.toRetailer(retailerId),
                    order
                )
            }
        }
    }

    /**
     * Sends the orders to the event channel.
     *
     * @return true when sending failed
     */
    private fun sendOrders(
        data: OrderResponse,
        remainingOrders: Int,
        closeExceptionMessage: String
    ): Boolean {
        // trySend does not suspend. It returns at once with a failed result if the channel is full
        // or closed.
        val result = client.eventChannel.trySend(
            OrdersResult(
                retailer = RetailerIds.toRetailer(retailerId),
                uuid = webClient.configuration.uuid,
                orders = data.orders,
                remaining = remainingOrders,
                success = ordersCallback,
                failure = errorCallback
            )
        )
        if (result.isFailure) {
            // Each caller passes its own message, so the log shows which path met a closed
            // channel.
            if (result.isClosed) {
                Timberland.e(closeExceptionMessage)
            }
            // A failed result may carry no exception, for example when the buffer is full, so the
            // exception is logged only when present.
            val exception = result.exceptionOrNull()
            if (exception != null) {
                Timberland.e(exception)
            }
        } else {
            return false
        }
        return true
    }
}
