/*
 * Merges a request's headers with its body's headers and feeds each header to a callback as name
 * and value strings. Content-Length and Content-Type skip the merged pass and are sent once at the
 * end, taken from the body before the request. A fixed User-Agent is added outside browsers when
 * neither source sets one.
 */
package app.http.client

import io.ktor.http.HttpHeaders
import io.ktor.util.PlatformUtils
import io.ktor.client.utils.buildHeaders
import io.ktor.http.Headers
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

private val clientName: String = "Ktor client"

// Headers in this set are passed on one value at a time instead of comma-joined.
internal val excludedHeaders: Set<String> = setOf(
    HttpHeaders.Date,
    HttpHeaders.Expires,
    HttpHeaders.LastModified,
    HttpHeaders.IfModifiedSince,
    HttpHeaders.IfUnmodifiedSince
)

internal fun shouldSendUserAgent(): Boolean = !PlatformUtils.IS_BROWSER

internal suspend fun getCallContext(): CoroutineContext {
    // Throws when the current coroutine lacks a CallContextElement, so callers must run inside a
    // context that carries one.
    val element = coroutineContext[CallContextElement]!!
    return element.callContext
}

internal fun forEachHeader(requestHeaders: Headers, content: OutgoingContent, block: (String, String) -> Unit) {
    val result = buildHeaders {
        appendAll(requestHeaders)
        appendAll(content.headers)
    }

    // These two are skipped here so each is emitted at most once below, even when both sources set
    // it.
    result.forEach { key, values ->
        if (HttpHeaders.ContentLength == key) return@forEach
        if (HttpHeaders.ContentType == key) return@forEach
        // For example, two Accept values a and b give one call with a,b, while two Date values
        // give two separate calls.
        if (key in excludedHeaders) {
            values.forEach { value -> block(key, value) }
        } else {
            block(key, values.joinToString(","))
        }
    }

    if (requestHeaders[HttpHeaders.UserAgent] == null &&
        content.headers[HttpHeaders.UserAgent] == null &&
        shouldSendUserAgent()
    ) {
        block(HttpHeaders.UserAgent, clientName)
    }

    val contentTypeToSend = content.contentType?.toString()
        ?: content.headers[HttpHeaders.ContentType]
        ?: requestHeaders[HttpHeaders.ContentType]

    val contentLengthToSend = content.contentLength?.toString()
        ?: content.headers[HttpHeaders.ContentLength]
        ?: requestHeaders[HttpHeaders.ContentLength]

    contentTypeToSend?.let { block(HttpHeaders.ContentType, it) }
    contentLengthToSend?.let { block(HttpHeaders.ContentLength, it) }
}
