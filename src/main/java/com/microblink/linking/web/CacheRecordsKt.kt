/*
 * Serializes cached order records to JSON and builds those records from orders that carry cache
 * data.
 */
package com.microblink.linking.web

import com.google.gson.reflect.TypeToken
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import java.lang.reflect.Type

internal const val TEMPLATE_PREFIX = "blink_template"

private val LIST_TYPE: Type = object : TypeToken<List<CachedOrder>>() {}.type

/**
 * Returns null instead of throwing when Gson fails, after logging the error.
 */
internal fun List<CachedOrder>.toJson() =
    runCatching { SerializationUtils.gson.toJson(this, LIST_TYPE) }
        .onFailure(Timberland::e)
        .getOrNull()

/**
 * Orders whose cacheObject is null are dropped, so the result may be shorter than the input.
 */
internal fun List<Order>.mapToRecords() = mapNotNull {
    it.cacheObject?.run {
        CachedOrder(
            get("cacheIdentifier"),
            get("date"),
            get("orderNumber")
        )
    }
}
