/*
 * Flattens one product-intel lookup result into string form parameters. It uses fixed keys for the
 * debug flag, source and receipt id, and indexed log keys for the request, status, duration,
 * response and error.
 */
@file:JvmName("ProductIntelMapper")

package com.microblink.core.internal

import com.microblink.core.Timberland
import com.microblink.core.internal.services.ProductIntelLookupResults

/**
 * For example, index 2 and key duration give log[2][duration], so several lookups can share one
 * map.
 */
private fun logKey(index: Int, key: String): String = "log[$index][$key]"

@JvmOverloads
fun ProductIntelLookupResults.toParameters(
    index: Int = 0,
    debug: Boolean = false,
    blinkReceiptId: String
): Map<String, String> = buildMap {
    put("debugger", debug.toString())
    put("source", "android")
    put("blink_receipt_id", blinkReceiptId)
    this@toParameters.parameters()?.let { params ->
        runCatching {
            SerializationUtils.gson.toJson(params)
        }.onFailure {
            Timberland.e(it)
        }.getOrNull()?.let { data ->
            val key = logKey(index, "request")
            Timberland.d(data)
            put(key, data)
        }
    }
    put(logKey(index, "status_code"), this@toParameters.statusCode().toString())
    put(logKey(index, "duration"), this@toParameters.duration().toString())

    this@toParameters.raw()?.let {
        val key = logKey(index, "response")
        put(key, it)
    }

    // The error entry is added only when the result holds a throwable.
    this@toParameters.throwable()?.let {
        put(logKey(index, "throwable"), it.toString())
    }
}
