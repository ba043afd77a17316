package com.microblink.linking.web

import com.microblink.core.Timberland
import com.microblink.core.internal.DateUtils
import com.microblink.linking.model.OrderType

internal class RecentOrderHistory(val dataStore: OrdersDataStore,
                         val legacy: OrderRepository)
    : OrderRepository() {

    /**
     * Newest first. Orders with no date value sort after dated ones because the arguments are
     * reversed.
     */
    class OrderDateSorter : Comparator<Order> {
        override fun compare(a: Order, b: Order): Int {
            val dateA = a.cacheObject?.get("date")?.let { DateUtils.parseDateTime(it, "MM/dd/yyyy") }
            val dateB = b.cacheObject?.get("date")?.let { DateUtils.parseDateTime(it, "MM/dd/yyyy") }
            return compareValues(dateB, dateA)
        }
    }

    /**
     * Same newest-first order as OrderDateSorter, so the first element is the most recent order.
     */
    class OrderDateComparer : Comparator<Order> {
        override fun compare(a: Order, b: Order): Int {
            val dateB = b.cacheObject?.get("date")?.let { DateUtils.parseDateTime(it, "MM/dd/yyyy") }
            val dateA = a.cacheObject?.get("date")?.let { DateUtils.parseDateTime(it, "MM/dd/yyyy") }
            return compareValues(dateB, dateA)
        }
    }

    /**
     * Errors are logged and swallowed, so the caller is never told that a save failed.
     */
    override suspend fun saveOrder(type: OrderType, order: Order) {
        try {
            dataStore.store(type, order)
        } catch (e: Throwable) {
            Timberland.e(e)
        }
    }

    /**
     * Any failure gives an empty list, which looks the same as having no stored orders.
     */
    override suspend fun removeOrders(type: OrderType): Boolean = dataStore.remove(type).also { legacy.removeOrders(type) }

    override suspend fun getOrders(type: OrderType): List<Order> =
        try {
            dataStore.ordersFor(type).asSequence().sortedWith(OrderDateSorter()).toList()
        } catch (e: Throwable) {
            Timberland.e(e)
            emptyList()
        }

    /**
     * True when either store holds orders for the type. A throw from either store is logged and
     * reported as false.
     */
    override suspend fun isOrderTypeSupported(type: OrderType): Boolean =
        try {
            dataStore.ordersFor(type).isNotEmpty() || legacy.isOrderTypeSupported(type)
        } catch (e: Throwable) {
            Timberland.e(e)
            false
        }

    /**
     * Uses the newest order's cacheIdentifier and falls back to legacy when there are no orders or
     * the key is absent.
     */
    override suspend fun getTypeLabel(type: OrderType): String? =
        try {
            dataStore.ordersFor(type).asSequence().sortedWith(OrderDateComparer()).firstOrNull()?.cacheObject?.get("cacheIdentifier")
                ?: legacy.getTypeLabel(type)
        } catch (e: Throwable) {
            Timberland.e(e)
            null
        }
}
