/*
 * Handles each batch of order results. After a product intelligence key check, it searches and
 * streams every order of the batch concurrently on the IO dispatcher and waits for all of them. A
 * failed check, an empty final batch and any thrown error are each reported on the main thread
 * through their own handler. The companion works out how many orders are still pending after a
 * given index.
 */
package com.microblink.linking

import com.microblink.core.Security
import com.microblink.core.Timberland
import com.microblink.linking.web.OrdersResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

internal class OrderResultsCollector(
    private val client: AccountLinkingClient
) : FlowCollector<OrdersResult> {

    companion object {
        fun remainingForIndex(result: OrdersResult, i: Int): Int = calculateRemaining(result, i)

        fun calculateRemaining(result: OrdersResult, i: Int): Int {
            // The pending count is the batch's remaining count plus the orders after index i:
            // remaining 5, 3 orders and i 0 give 5 + 2 = 7.
            val remaining = result.remaining + result.orders.size.minus(i).minus(1)
            Timberland.d(
                " total fun results remaining " + result.remaining + ", order size "
                        + result.orders.size + ", index " + i
            )
            return remaining
        }
    }

    /**
     * Processes every order of the received [OrdersResult] concurrently and reports
     * when neither results nor orders remain
     */
    override suspend fun emit(value: OrdersResult) {
        collectResults(value)
    }

    private suspend fun collectResults(results: OrdersResult) {

        try {
            val context = client.context.applicationContext
            val productIntelligenceKey =
                BlinkReceiptLinkingSdk.productIntelligenceKey
            // Without a valid key no order is processed; the unauthorized handler runs and the
            // batch is dropped.
            if (!Security.checkProductIntel(context, productIntelligenceKey)) {
                withContext(Dispatchers.Main) { UnauthorizedHandler(results)() }
                return
            }

            // One counter is shared by every order coroutine of this batch.
            val counter = AtomicInteger(0)

            Timberland.d(
                "receive results to process. orders size " + results.orders.size
            )
            // process orders concurrently & asynchronously
            results.orders.map { data ->
                client.scope.async(Dispatchers.IO) {
                    SearchAndStreamCoroutine(data, counter, client, results)()
                }
            }.awaitAll()

            // handle reporting when no more orders remaining
            Timberland.d("checking results remaining " + results.remaining)
            // Empty results are reported only when the remaining count is zero and this batch also
            // had no orders.
            if (results.remaining == 0) {
                Timberland.d(
                    "remaining results are empty. Checking if orders is empty "
                            + results.orders.isEmpty()
                )
                if (results.orders.isEmpty()) {
                    Timberland.d("remaining orders is empty")
                    withContext(Dispatchers.Main) {
                        EmptyResultsReporter(results)()
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable ends here, including one from an order coroutine that awaitAll
            // rethrows, and the error reporter then runs on the main thread.
            Timberland.e("channel exception $e")
            withContext(Dispatchers.Main) {
                UnauthorizedErrorReporter(results)()
            }
        }
    }
}
