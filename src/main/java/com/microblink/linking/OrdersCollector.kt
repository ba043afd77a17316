/*
 * Turns script results from a flow into order-fetching work for a linked account. Each emitted
 * result goes through handleResults. A success launches collectOrders in the client's scope, then
 * sends the web client a cutoff in seconds, the order type's last fetched order id and a possibly
 * trimmed list of recent orders. A failure runs ScriptFailureHandler on the main dispatcher, and
 * anything else is only logged. The companion functions derive the cutoff and pick and trim the
 * recent orders from the optional config.
 */
package com.microblink.linking

import com.microblink.core.ScanResults
import com.microblink.core.Timberland
import com.microblink.core.internal.DateUtils
import com.microblink.linking.model.OrderType
import com.microblink.linking.internal.AndroidConfig
import com.microblink.linking.internal.Results
import com.microblink.linking.internal.WebLinkingClient
import com.microblink.linking.web.CoreScript
import com.microblink.linking.web.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class OrdersCollector(
    private val client: AccountLinkingClient,
    private val webClient: WebLinkingClient,
    private val orderType: OrderType,
    private val onFailure: (Int, AccountLinkingException) -> Unit,
    private val attempt: Int,
    private val onResult: (Int, ScanResults, Int, String) -> Unit,
    private val config: AndroidConfig?,
) : FlowCollector<Results<CoreScript>> {

    override suspend fun emit(value: Results<CoreScript>) {
        this.handleResults(value)
    }

    private suspend fun handleResults(
        results: Results<CoreScript>,
    ) {

        when (results) {
            is Results.Success -> {

                // launch returns at once, so the orders request below is sent without waiting for
                // the launched collection; that work lives in the client's scope, not the
                // collector's.
                client.scope.launch(
                    block = { collectOrders(
                        webClient,
                        client,
                        attempt,
                        onResult,
                        onFailure,
                    ) },
                )

                val dayCutOff = cutoffSeconds(client)
                Timberland.d("order day cut off $dayCutOff")

                val orderId = client.linkingService.getOrderId(orderType)
                val dispatchOrders =
                    mostRecentOrders(
                        config,
                        client,
                        orderType,
                    )
                val orders = limitOrders(dispatchOrders, config)
                // the first parameter keeps its default value
                webClient.orders(
                    orderDayCutoff = dayCutOff,
                    mostRecentFetchedOrderId = orderId,
                    mostRecentOrders = orders,
                )
            }
            is Results.Failure -> {
                // The failure is handled on the main dispatcher, with the handler given the web
                // client, the failure, the failure callback and this attempt number.
                withContext(
                    Dispatchers.Main,
                    ScriptFailureHandler(
                        webClient,
                        results,
                        onFailure,
                        attempt,
                    ),
                )
            }
            else -> {
                Timberland.d("orders scripts status $results")
            }
        }
    }

    companion object {

        /**
         * An explicit dateCutoff takes precedence; otherwise the cutoff is now minus dayCutoff
         * whole days, so with no date and dayCutoff 7 the result is current epoch seconds minus
         * 604800.
         */
        fun cutoffSeconds(client: AccountLinkingClient): Long {
            val dateCutoff = client.dateCutoff
            return if (dateCutoff != null) {
                DateUtils.convertMsToSec(dateCutoff.time)
            } else {
                val currentTimeInSeconds =
                    DateUtils.convertMsToSec(DateUtils.now().time)
                val numberOfDays = client.dayCutoff
                currentTimeInSeconds - (numberOfDays * 60 * 60 * 24)
            }
        }

        private suspend fun mostRecentOrders(
            config: AndroidConfig?,
            client: AccountLinkingClient,
            orderType: OrderType,
        ): List<Order> {
            // Only a config whose flag is true yields an empty list; a null config or a false flag
            // fetches the stored orders for this order type.
            return if (config?.mostRecentFetchedOrders == true) {
                Timberland.d("most recent orders empty list")
                emptyList()
            } else {
                val list = client.linkingService.fetchOrders(orderType)
                Timberland.d("most recent orders")
                list
            }
        }

        private fun limitOrders(
            mostRecentOrders: List<Order>,
            config: AndroidConfig?,
        ): List<Order> {
            // Without a config or a fetchedOrdersSize the list passes through unchanged; otherwise
            // only the first size orders are kept, so size 5 on 12 orders keeps 5 and size 20
            // keeps all 12.
            val ordersList = if (config != null) {
                val ordersSize = config.fetchedOrdersSize
                if (ordersSize != null) {
                    val size = ordersSize.toInt()
                    val take = mostRecentOrders.take(size)
                    Timberland.d("take orders to size ($size)")
                    take
                } else {
                    mostRecentOrders
                }
            } else {
                mostRecentOrders
            }
            return ordersList
        }
    }
}
