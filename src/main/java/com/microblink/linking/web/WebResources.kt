/*
 * Helpers that connect HTTP data to WebView resource responses. One writes a readable dump of a
 * WebResourceRequest, one wraps a string as a plain-text response, and one converts a Retrofit
 * response into a WebResourceResponse. Both converters catch any failure, report it through Events
 * and return null.
 */
package com.microblink.linking.web

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.microblink.core.Events
import com.microblink.core.contentTypeIsImage
import com.microblink.core.mimeTypeFromContentType
import com.microblink.core.toCharSet
import com.microblink.linking.internal.asThrowable
import java.io.ByteArrayInputStream
import okhttp3.ResponseBody
import retrofit2.Response

internal fun WebResourceRequest.describeRequest(): String = StringBuilder().apply {
    append("web request info")
    appendLine()
    append("url: $url")
    appendLine()
    append("headers: $requestHeaders")
    appendLine()
    append("method: $method")
    appendLine()
    // The redirect flag is added only when SdkVersions allows it, and this last line has no
    // trailing newline.
    when (SdkVersions.isEnabled()) {
        true -> {
            append("redirect: $isRedirect")
        }
        false -> Unit
    }
}.toString()

internal fun String.stringToWebResponse(events: Events) = kotlin.runCatching {
    // The response always has status 200, no headers, and the string's UTF-8 bytes as its body.
    with(toByteArray(Charsets.UTF_8)) {
        WebResourceResponse(
            "text/plain",
            "UTF-8",
            200,
            "OK",
            null,
            ByteArrayInputStream(this)
        )
    }
}.onFailure { error ->
    events.throwable { error }
}.getOrNull()

internal fun Response<ResponseBody>.responseToWebResponse(events: Events) =
    runCatching {
        // A null header set throws here, and runCatching turns that into a null result.
        val headers = headers()!!
        val contentType = mimeTypeFromContentType(headers)

        events.log { "web resource content type $contentType" }

        // Images get a null encoding; all other content uses the charset read from the headers.
        val encoding = when (contentTypeIsImage(headers)) {
            true -> null
            else -> toCharSet(headers).toString()
                .also {
                    events.log { "web resource encoding $it" }
                }
        }

        // The stream is passed on unread, so the body is not buffered here; a missing body gives a
        // null stream.
        val body = this.body()?.byteStream()

        WebResourceResponse(
            contentType, encoding, body
        ).apply {
            // The status and reason are set only when findMessage returns a message for the code
            // within successRange; otherwise no status is set explicitly.
            HttpStatus.findMessage(code(), HttpStatus.successRange)?.let {
                setStatusCodeAndReasonPhrase(code(), it)
            }
        }
    }.onFailure {
        // Only the failure's text is kept, wrapped again through asThrowable.
        events.throwable { "converting to web resource response $it".asThrowable() }
    }.getOrNull()
