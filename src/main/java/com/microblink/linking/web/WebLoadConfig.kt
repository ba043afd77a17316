/*
 * Gson-mapped settings for loading a web page: a URL with headers, inline HTML with its mime type
 * and encoding, a user agent and a cookie-deletion flag. Every field is nullable, so missing JSON
 * keys stay null.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

internal data class WebLoadConfig(
    @SerializedName("user_agent")
    val userAgent: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("headers")
    val headers: Map<String, String>? = null,
    @SerializedName("html")
    val html: String? = null,
    @SerializedName("mime_type")
    val mimeType: String? = null,
    @SerializedName("encoding")
    val encoding: String? = null,
    @SerializedName("deleteCookies")
    val deleteCookies: Boolean? = null
)
