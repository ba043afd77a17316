/*
 * Holds one scan log record. The SerializedName annotations pin each Gson JSON key to its current
 * name, so renaming a property does not change the serialized form.
 */
package com.microblink.internal

import com.google.gson.annotations.SerializedName

data class LinuxMessage(
    @SerializedName("blinkReceiptId")
    val blinkReceiptId: String,

    @SerializedName("request")
    val request: String,

    @SerializedName("response")
    val response: String,

    @SerializedName("statusCode")
    val statusCode: Int,

    @SerializedName("duration")
    val duration: Long,

    @SerializedName("frameIdx")
    val frameIdx: Int,

    @SerializedName("fileSize")
    val fileSize: Long
)
