/*
 * Bundles an order type, key, optional session uuid and a JSON tracks array.
 */
package com.microblink.linking.web

import com.google.gson.JsonArray
import com.microblink.linking.model.OrderType

data class TrackInfo(
    val type: OrderType,
    val key: String,
    val uuid: String?,
    val tracks: JsonArray
)
