/*
 * Gson-mapped pair of a search key and a method name, both required.
 */
package com.microblink.linking.internal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class HttpResource(
    @SerializedName("url_search_key")
    val key: String,

    @SerializedName("url_method")
    val method: String
)
