package com.microblink.linking

import com.microblink.core.ScanResults
import com.microblink.linking.web.ModelMapper
import com.microblink.linking.web.Order
import com.microblink.linking.web.OrdersResult
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Maps one order to scan results and streams it to the success callback with its remaining count. */
internal class SearchAndStreamCoroutine(
    private val order: Order,
    private val counter: AtomicInteger,
    private val client: AccountLinkingClient,
    private val results: OrdersResult,
) {
    suspend operator fun invoke() {
        val scanResults = ModelMapper.toScanResult(order)
        val remaining = OrderResultsCollector.remainingForIndex(results, counter.getAndIncrement())
        withContext(Dispatchers.Main) {
            results.success(results.retailer.id, scanResults, remaining, results.uuid)
        }
    }
}

/** Nothing remains and the batch had no orders: reported once, with empty scan results. */
internal class EmptyResultsReporter(private val results: OrdersResult) {
    operator fun invoke() {
        results.success(results.retailer.id, ScanResults.newBuilder().build(), 0, results.uuid)
    }
}

/** Product intelligence isn't licensed: the batch fails as unauthorized. */
internal class UnauthorizedHandler(private val results: OrdersResult) {
    operator fun invoke() {
        results.failure(
            results.retailer.id,
            AccountLinkingException(
                AccountLinkingCodes.INTERNAL_ERROR,
                "Unauthorized access to account linking platform",
                results.uuid
            )
        )
    }
}

/** Processing the batch failed. */
internal class UnauthorizedErrorReporter(private val results: OrdersResult) {
    operator fun invoke() {
        results.failure(
            results.retailer.id,
            AccountLinkingException(AccountLinkingCodes.INTERNAL_ERROR, uuid = results.uuid)
        )
    }
}
