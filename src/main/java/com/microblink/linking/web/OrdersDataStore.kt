/*
 * Keeps per-type order history as one JSON string under a single key in a preferences DataStore.
 * The orders flow decodes that string into a map from type id to order set, yielding an empty map
 * when the key is absent or a read fails with IOException. store and remove re-read the map inside
 * an edit, change one type's entry and write the whole map back. Errors are logged and turned into
 * empty results or false rather than thrown.
 */
package com.microblink.linking.web

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.reflect.TypeToken
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.linking.model.OrderType
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class OrdersDataStore(
    private val dataStore: DataStore<Preferences>,
) {
    private val orders: Flow<Map<Int, Set<Order>>> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // Swapping an IOException for empty preferences gives an empty map downstream; any
                // other exception still propagates.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences ->
            preferences[historyKey]?.let {
                SerializationUtils.gson.fromJson<Map<Int, Set<Order>>>(it, mapType)
            } ?: emptyMap()
        }
        .flowOn(Dispatchers.IO)

    suspend fun ordersFor(type: OrderType): Set<Order> = try {
        // A type with no entry yields an empty set.
        orders.first()[type.id].orEmpty()
    } catch (throwable: Throwable) {
        Timberland.e(throwable)
        emptySet()
    }

    suspend fun store(
        type: OrderType,
        order: Order,
    ): Preferences = try {
        dataStore.edit {
            // All types share one key, so the full map is rebuilt and rewritten even when only one
            // set changes.
            val orders = orders.first().toMutableMap()
            val set = orders[type.id].orEmpty().toMutableSet()
            // A duplicate is skipped silently, yet the unchanged entry is still written back.
            if (set.isNewOrder(order)) {
                set.add(order)
            }
            orders[type.id] = set
            SerializationUtils.gson.toJson(orders, mapType)?.let { ordersJson ->
                it[historyKey] = ordersJson
            }
        }
    } catch (throwable: Throwable) {
        Timberland.e(throwable)
        emptyPreferences()
    }

    suspend fun remove(type: OrderType): Boolean = try {
        dataStore.edit {
            val orders = orders.first().toMutableMap()
            orders.remove(type.id)
            SerializationUtils.gson.toJson(orders, mapType)?.let { ordersJson ->
                it[historyKey] = ordersJson
            }
        }
        // Success is judged by reading back: true only when no orders remain for the type.
        ordersFor(type).isEmpty()
    } catch (throwable: Throwable) {
        Timberland.e(throwable)
        false
    }

    /**
     * An order is new only if no stored order shares its non-null orderNumber in cacheObject and
     * none shares its cacheIdentifier; with no orderNumber, only cacheIdentifier is compared.
     */
    private fun Set<Order>.isNewOrder(order: Order): Boolean {
        val orderNumber = order.cacheObject?.get("orderNumber")
        if (orderNumber != null) {
            for (existingOrder in this) {
                if (existingOrder.cacheObject?.get("orderNumber") == orderNumber) {
                    return false
                }
            }
        }

        return none { it.cacheIdentifier == order.cacheIdentifier }
    }

    companion object {
        private val historyKey = stringPreferencesKey("com.microblink.linking.orders.HISTORY")
        /**
         * The captured generic type lets Gson rebuild Int keys and Order sets rather than raw
         * maps.
         */
        private val mapType: Type = object : TypeToken<Map<Int, Set<Order>>>() {}.type
    }
}
