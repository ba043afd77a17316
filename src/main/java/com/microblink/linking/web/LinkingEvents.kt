/*
 * Parses JSON arrays, finds a session uuid in them, and maps UserInfo to AnalyticsEvent to
 * LogMessage field by field. Parse and lookup failures are logged and become an empty array, an
 * empty string or null.
 */
package com.microblink.linking.web

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.linking.internal.UserInfo

/**
 * Bad text, or a null parse result, gives an empty JsonArray.
 */
internal fun String.parseJsonArray(): JsonArray = runCatching {
    SerializationUtils.gson.fromJson(this, JsonArray::class.java)
}.getOrNull() ?: JsonArray()

/**
 * A missing uuid gives an empty string, as does a non-string one after logging.
 */
internal fun JsonArray.locateUuid(json: JsonObject?): String = try {
    json?.get("uuid")?.asString.also {
        Timberland.d("locate uuid=$it")
    } ?: ""
} catch (t: Throwable) {
    Timberland.e(t)
    ""
}

internal fun UserInfo.toPageDetails(uuid: String) =
    AnalyticsEvent(message, retailerId, url, type, pageNumber, html, uuid)

internal fun AnalyticsEvent.toTrackingEvent() =
    LogMessage(message, retailerId, url, type, pageNumber, html, uuid)

/**
 * The whole array is serialized into html, tagged type 2.
 */
internal fun JsonArray.pageViewEvent(info: TrackInfo) =
    LogMessage(
        message = "page_views", retailerId = info.type.id,
        type = 2,
        html = SerializationUtils.gson.toJson(this),
        uuid = info.uuid
    )

/**
 * Returns the first non-empty uuid, skipping elements that are not objects.
 */
internal fun JsonArray.findUuid(): String? = firstNotNullOfOrNull {
    try {
        locateUuid(it.asJsonObject).takeIf { uuid -> uuid.isNotEmpty() }
    } catch (t: Throwable) {
        Timberland.e(t)
        null
    }
}
