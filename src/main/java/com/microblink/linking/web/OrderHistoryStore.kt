/*
 * Keeps one Order per order type id as a JSON map under the "history" key of secure preference
 * storage. All four public operations run on the IO dispatcher and start with fetchOrders, which
 * reads and parses the whole map. Writes then pass the full updated map to saveOrders, which
 * serializes it and commits it. A missing key or any read error gives an empty map, and write
 * errors are logged and swallowed rather than thrown.
 */
package com.microblink.linking.web

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.linking.model.OrderType
import com.microblink.linking.internal.SecureStore
import com.microblink.linking.internal.Sdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Store for linked orders, keyed by order type id.
 */
internal class OrderHistoryStore(context: Context, sdk: Sdk) : OrderRepository() {

    companion object {
        /**
         * The TypeToken keeps the generic Map<Int, Order> type at runtime, so Gson can parse both
         * keys and values into their declared types.
         */
        private val orderMapType =
            object : TypeToken<Map<Int, Order>>() {}.type
    }

    /**
     * The application context is used so the store does not keep the caller's context.
     */
    private val preferences = SecureStore(sdk).storage(context.applicationContext, "LinkedOrders", false)

    override suspend fun isOrderTypeSupported(type: OrderType): Boolean = withContext(Dispatchers.IO) {
        // True when an order is stored for this id; a failed read counts as none.
        fetchOrders().containsKey(type.id)
    }

    override suspend fun removeOrders(type: OrderType): Boolean = withContext(Dispatchers.IO) {
        try {
            // Removes the stored order for this id; returns true only when one was present, and
            // false on any error.
            val savedOrders = fetchOrders().toMutableMap()
            val removed = savedOrders.remove(type.id)
            if (removed != null) {
                Timberland.d("reset order ${type.id}, $removed")
                saveOrders(savedOrders)
                true
            } else false
        } catch (e: Throwable) {
            Timberland.e(e)
            false
        }
    }

    override suspend fun saveOrder(type: OrderType, order: Order) {
        withContext(Dispatchers.IO) {
            try {
                // Adding the pair creates a new map and replaces any entry with the same id; for
                // example, ids {1, 2} plus id 2 still gives two entries.
                val savedOrders = fetchOrders() + (type.id to order)
                saveOrders(savedOrders)
            } catch (e: Throwable) {
                Timberland.e(e)
            }
        }
    }

    override suspend fun getTypeLabel(type: OrderType): String? = withContext(Dispatchers.IO) {
        // Null either when no order is stored for the id or when its cacheIdentifier is null.
        fetchOrders()[type.id]?.cacheIdentifier
    }

    /**
     * Stores orders.
     */
    private suspend fun saveOrders(data: Map<Int, Order>) = withContext(Dispatchers.IO) {
        try {
            Timberland.d("storing orders count " + data.size)
            SerializationUtils.gson.toJson(data, orderMapType)?.let { json ->
                val edit = preferences.edit()
                Timberland.d("stored order $json")
                edit.putString("history", json)
                // commit writes synchronously, so the data is stored before the caller resumes;
                // its boolean result is ignored.
                edit.commit()
            }

        } catch (e: Throwable) {
            Timberland.e(e)
        }
    }

    /**
     * Finds orders from storage
     */
    private suspend fun fetchOrders(): Map<Int, Order> = withContext(Dispatchers.IO) {
        var orders: Map<Int, Order>? = null
        try {
            preferences.getString("history", null)?.let { data ->
                orders = SerializationUtils.gson.fromJson<Map<Int, Order>>(data, orderMapType).also {
                    Timberland.d("orders $it")
                }
            }
            // Handles both an absent key and a parse that returned null.
            if (orders == null) {
                orders = emptyMap()
            }
        } catch (e: Throwable) {
            orders = emptyMap()
            Timberland.e(e)
        }
        // Every path above assigns orders, so the non-null assertion holds.
        orders!!
    }
}
