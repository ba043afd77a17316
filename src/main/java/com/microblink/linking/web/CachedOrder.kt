/*
 * Gson model of a cached order, in which every field is nullable and defaults to null.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

internal data class CachedOrder(
    @SerializedName("cacheIdentifier") val cacheIdentifier: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("orderNumber") val orderNumber: String? = null,
)
