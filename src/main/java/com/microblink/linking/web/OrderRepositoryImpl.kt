/*
 * Adapts an OrderRepository to the OrderRepository2 interface by forwarding each suspend call to
 * orderStore. By default, orderStore is built from the application context and sdk.
 */
package com.microblink.linking.web

import android.content.Context
import com.microblink.linking.model.OrderType
import com.microblink.linking.internal.Sdk

internal class OrderRepositoryImpl(
    @JvmField val context: Context,
    @JvmField val sdk: Sdk,
    @JvmField val orderStore: OrderRepository =
        OrderRepository.create(context.applicationContext, sdk)
) :
    OrderRepository2 {
    override suspend fun saveOrder(type: OrderType, order: Order) {
        orderStore.saveOrder(type, order)
    }

    /**
     * A null label from orderStore becomes an empty string, so callers never receive null.
     */
    override suspend fun getOrderId(type: OrderType): String = orderStore.getTypeLabel(type).orEmpty()

    override suspend fun isAvailable(type: OrderType): Boolean = orderStore.isOrderTypeSupported(type)

    override suspend fun resetHistory(type: OrderType): Boolean = orderStore.removeOrders(type)

    override suspend fun fetchOrders(type: OrderType): List<Order> =
        orderStore.getOrders(type)
}
