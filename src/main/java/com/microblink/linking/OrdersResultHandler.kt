package com.microblink.linking

import com.microblink.core.Timberland
import com.microblink.core.internal.ExecutorSupplier
import com.microblink.core.internal.toParameters
import com.microblink.linking.internal.Results
import com.microblink.linking.web.ModelMapper
import com.microblink.linking.web.OrdersResult
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.asDeferred
import kotlinx.coroutines.withContext

/**
 * Orders-results handling from the former internal declaration of AccountLinkingClient, kept
 * under its own name so the class is declared once. Nothing calls it yet.
 */
internal class OrdersResultHandler {

    suspend fun handleOrdersResult(
        client: AccountLinkingClient,
        results: Results<OrdersResult>,
    ) {
        when (results) {
            is Results.Success -> {
                val ordersResult = results.result

                // The destructuring is positional, and the third component is ignored.
                val (orders, retailer, _, reportFunction, unauthorized, uuid) = ordersResult

                if (unauthorized) {
                    // Failure and report callbacks are always invoked on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        Timberland.e("Unauthorized access to account linking platform")
                        ordersResult.failure.invoke(
                            retailer.sdkVersion,
                            AccountLinkingException(
                                errorCode = 1009,
                                message = "Unauthorized access to account linking platform",
                                uuid = UUID.randomUUID().toString()
                            )
                        )
                    }
                } else if (orders == null) {
                    withContext(Dispatchers.Main) {
                        ordersResult.failure.invoke(
                            retailer.sdkVersion,
                            AccountLinkingException(
                                errorCode = 1009,
                                uuid = UUID.randomUUID().toString()
                            )
                        )
                    }
                } else if (orders.isEmpty()) {
                    Timberland.d("no orders for retailer " + retailer.sdkVersion)
                    withContext(Dispatchers.Main) {
                        // An empty order list is reported once, with null scan results and 0
                        // remaining.
                        reportFunction.invoke(retailer.sdkVersion, null, 0, uuid)
                    }
                } else {
                    Timberland.d(
                        "receipt search gave ${orders.size} results for retailer ${retailer.sdkVersion}"
                    )

                    val counter = AtomicInteger(0)

                    // Each order is looked up in its own coroutine.
                    coroutineScope {
                        orders.forEach { order ->
                            launch {
                                try {
                                    // If an order has no products, no search is made, plusResults
                                    // stays null, and the scan results are built from an empty
                                    // intel map.
                                    val plusResults = order.products?.let {
                                        client.productIntelService.search(
                                            ExecutorSupplier.getInstance().io(),
                                            ModelMapper.toLookupSearches(it),
                                            retailer.sdkVersion,
                                            null,
                                            client.countryCode(),
                                            false,
                                            true
                                        ).asDeferred().await()
                                    }
                                    // The index is taken only after the product search finishes,
                                    // so it follows completion order, not list order. The atomic
                                    // increment gives each successful order a distinct index even
                                    // though the orders run concurrently.
                                    val remaining = remainingForIndex(ordersResult, counter.getAndIncrement())
                                    Timberland.d("total remaining now ${remaining}, remaining now ${counter}")
                                    withContext(Dispatchers.Main) {
                                        // Entries with productIndex -10 are dropped before keying
                                        // by index. If two entries share an index, associate keeps
                                        // the last one.
                                        val intelResults = plusResults?.data()?.results()
                                            ?.filter { it.productIndex() != -10 }
                                            ?.associate { it.productIndex() to it }
                                            ?: emptyMap()
                                        val scanResults = ModelMapper.toScanResults(order, intelResults)
                                        Timberland.d("streaming results. retailer ${retailer.sdkVersion}, remaining $remaining")
                                        // Tracking failures are only logged, so reportFunction
                                        // below still runs for this order.
                                        runCatching {
                                            client.resultsTracker.trackResults(
                                                scanResults,
                                                client.countryCode(),
                                                uuid,
                                                true
                                            )
                                        }.onFailure { Timberland.e(it) }
                                        // This is skipped when no search ran because the order had
                                        // no products.
                                        runCatching {
                                            plusResults?.let {
                                                client.resultsTracker.trackProductIntel(
                                                    it.toParameters(
                                                        debug = BlinkReceiptLinkingSdk.debug(),
                                                        blinkReceiptId = scanResults.blinkReceiptId()
                                                    )
                                                )
                                            }
                                        }.onFailure { Timberland.e(it) }
                                        reportFunction.invoke(retailer.sdkVersion, scanResults, remaining, uuid)
                                        scanResults
                                    }
                                } catch (e: Throwable) {
                                    Timberland.e("order exception $e")
                                    withContext(Dispatchers.Main) {
                                        reportFunction.invoke(
                                            retailer.sdkVersion,
                                            ModelMapper.toScanResults(order),
                                            remainingForIndex(ordersResult, counter.get()),
                                            uuid
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is Results.Failure -> {
                // For a Failure result, the error is only printed, and no failure or report
                // callback is invoked.
                results.error?.printStackTrace()
            }
        }
    }

}
