/*
 * Declares suspending, per-OrderType operations for reading and writing stored orders, so they
 * must be called from a coroutine or another suspend function.
 */
package com.microblink.linking.web

import com.microblink.linking.model.OrderType

interface OrderRepository2 {
    suspend fun fetchOrders(orderType: OrderType): List<Order>
    suspend fun saveOrder(orderType: OrderType, order: Order)
    suspend fun getOrderId(orderType: OrderType): String
    suspend fun isAvailable(orderType: OrderType): Boolean
    suspend fun resetHistory(orderType: OrderType): Boolean
}
