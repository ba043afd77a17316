/*
 * Declares per-OrderType order storage as an open class with suspend methods; create returns a
 * RecentOrderHistory over an OrdersDataStore and an OrderHistoryStore.
 */
package com.microblink.linking.web

import android.content.Context
import com.microblink.linking.model.OrderType
import com.microblink.linking.internal.Sdk

internal open class OrderRepository {




    open suspend fun saveOrder(type: OrderType, order: Order) {
        TODO()
    }

    /**
     * The base version reports no orders for any type.
     */
    open suspend fun getOrders(type: OrderType) : List<Order> {
        return emptyList()
    }

    open suspend fun getTypeLabel(type: OrderType) : String? {
       TODO()
    }

    open suspend fun isOrderTypeSupported(type: OrderType) : Boolean {
        TODO()
    }

    /**
     * The base version reports that nothing was removed.
     */
    open suspend fun removeOrders(type: OrderType): Boolean = false

    companion object Factory {
        fun create(context: Context, sdk : Sdk) : OrderRepository {
            return RecentOrderHistory(
                OrdersDataStore( context.ordersDataStore),
                OrderHistoryStore (context.applicationContext, sdk)
            )
        }
    }

}
