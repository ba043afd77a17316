/*
 * Gson model of a tracking event, in which only name has no default.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName
import com.microblink.linking.internal.UserInfo
import java.util.Date

/**
 * The timestamp defaults to the current epoch milliseconds, taken when the instance is
 * constructed.
 */
internal data class Track(
    @SerializedName("name") val name: String?,
    @SerializedName("userInfo") val userInfo: UserInfo? = null,
    @SerializedName("sdk") val sdk: String? = null,
    @SerializedName("ota") val ota: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("timestamp") val timestamp: Long = Date().time,
)
