/*
 * Gson-mapped form data: an optional post body map and an optional cookie.
 */
package com.microblink.linking.internal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class HttpForm(
    @SerializedName("postBody")
    val body: Map<String, String>? = null,

    @SerializedName("cookie")
    val cookie: String? = null,
)
