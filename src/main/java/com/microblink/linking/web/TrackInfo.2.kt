package com.microblink.linking.web

import com.google.gson.JsonArray
import com.microblink.linking.types.OrderType

/**
 * A JSON array of tracks tied to an order type and key; uuid is optional.
 */
internal data class TrackInfo(
    val type: OrderType,
    val key: String,
    val uuid: String?,
    val tracks: JsonArray,
)
