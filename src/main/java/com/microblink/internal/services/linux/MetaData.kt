/*
 * Holds the metadata for each uploaded frame, which Gson serializes under the SerializedName keys.
 * For example, the private index field is written as frameIdx. The index is readable only through
 * nextFrameIndex.
 */
package com.microblink.internal.services.linux

import com.google.gson.annotations.SerializedName
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils

data class MetaData(
    @SerializedName("blinkReceiptId") @get:JvmName("blinkReceiptId") val blinkReceiptId: String,
    @SerializedName("frameIdx") private val index: Int,
    @SerializedName("googleVision") @get:JvmName("googleVision") val googleVision: Int,
    @SerializedName("bannerId") @get:JvmName("bannerId") val bannerId: Int,
    @SerializedName("countryCode") @get:JvmName("countryCode") val countryCode: String,
    @SerializedName("packageName") @get:JvmName("packageName") val packageName: String,
    @SerializedName("versionName") @get:JvmName("versionName") val versionName: String
) {
    /**
     * On serialization failure this logs the error and returns the throwable's toString instead of
     * JSON, so callers never see an exception.
     */
    fun toJson(): String =
        runCatching { SerializationUtils.gson.toJson(this) }
            .onFailure(Timberland::e)
            .getOrElse(Throwable::toString)

    /**
     * Returns the following index without changing this object; for example, frameIdx 0 gives 1.
     */
    fun nextFrameIndex() = index + 1
}
