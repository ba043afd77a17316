/*
 * Holds one extra order line read by Gson; each field stays null when its key is missing.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

data class OrderAdditionalLine(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("lineNumber")
    val lineNumber: Int? = null
)
