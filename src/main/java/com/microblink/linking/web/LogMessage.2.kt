package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any subset may be sent.
 */
data class LogMessage(
    @SerializedName("message") val message: String? = null,
    @SerializedName("retailer_id") val retailerId: Int? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("page_number") val pageNumber: Int? = null,
    @SerializedName("html") val html: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
)
