package app.http.client

import a7.p_2
import f7.s_2
import io.ktor.client.utils.buildHeaders
import io.ktor.http.Headers
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

private val clientName: String = "Ktor client"

// Headers in this set are passed on one value at a time instead of comma-joined.
internal val excludedHeaders: Set<String> = setOf(
    p_2.a.i(),
    p_2.a.j(),
    p_2.a.m(),
    p_2.a.k(),
    p_2.a.l()
)

internal fun shouldSendUserAgent(): Boolean = !s_2.a.a()

internal suspend fun getCallContext(): CoroutineContext {
    // Throws NullPointerException when the current coroutine context has no CallContextElement.
    val element = coroutineContext[CallContextElement]!!
    return element.callContext
}

internal fun forEachHeader(requestHeaders: Headers, content: OutgoingContent, block: (String, String) -> Unit) {
    // Request headers come first; content headers are appended, so both values for a shared key
    // are kept.
    val result = buildHeaders {
        appendAll(requestHeaders)
        appendAll(content.headers)
    }

    result.forEach { key, values ->
        if (p_2.a.g() == key) return@forEach
        if (p_2.a.h() == key) return@forEach
        if (key in excludedHeaders) {
            values.forEach { value -> block(key, value) }
        } else {
            // Values ["a", "b"] are sent as "a,b", with no space.
            block(key, values.joinToString(","))
        }
    }

    // A user agent is added only if neither header set already has one and shouldSendUserAgent()
    // is true.
    if (requestHeaders[p_2.a.p()] == null &&
        content.headers[p_2.a.p()] == null &&
        shouldSendUserAgent()
    ) {
        block(p_2.a.p(), clientName)
    }

    // The content's own value wins, then its headers, then the request headers.
    val contentTypeToSend = content.contentType?.toString()
        ?: content.headers[p_2.a.h()]
        ?: requestHeaders[p_2.a.h()]

    val contentLengthToSend = content.contentLength?.toString()
        ?: content.headers[p_2.a.g()]
        ?: requestHeaders[p_2.a.g()]

    contentTypeToSend?.let { block(p_2.a.h(), it) }
    contentLengthToSend?.let { block(p_2.a.g(), it) }
}
