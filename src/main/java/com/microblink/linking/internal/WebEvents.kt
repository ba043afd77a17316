package com.microblink.linking.internal

import com.google.gson.annotations.SerializedName
import com.microblink.core.internal.SerializationUtils

/** A `brEvent` payload read as plain keys and values. */
internal typealias WebEvent = Map<String, Any?>

/** A `brEvent` payload that carries a retailer's response. */
internal data class RetailerEvent(@SerializedName("response") val response: Response? = null) {

    internal data class Response(@SerializedName("Web") val Web: String? = null)
}

/** A `brLoadUrl`/`brLoadUrlInfo` payload: the url or script to load. */
internal data class Navigation(@SerializedName("data") val data: String = "")

/** A `brUserInputRequired` payload. */
internal open class UserInput

internal class PermissionInput : UserInput()

internal class UserMissingInput : UserInput()

internal inline fun <reified T> String.toType(): T = SerializationUtils.gson.fromJson(this, T::class.java)

/** JSON of this value, with its quotes escaped so it fits in a double-quoted script argument. */
internal fun Any.toJsonString(): String = SerializationUtils.gson.toJson(this).replace("\"", "\\\"")
