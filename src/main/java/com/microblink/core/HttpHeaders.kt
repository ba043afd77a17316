package com.microblink.core

import android.net.Uri
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.nio.charset.Charset

/**
 * HTTP headers the linking web view sends or answers with.
 */
class HttpHeaders(private val headers: Map<String, String>) {

    fun headers(): Map<String, String> = headers

    override fun toString(): String = "HttpHeaders($headers)"

    companion object {

        @JvmField
        val defaults: Map<String, String> = emptyMap()

        @JvmField
        val DEFAULTS: HttpHeaders = HttpHeaders(defaults)
    }
}

fun Map<String, String>.toHttpHeaders(): HttpHeaders = HttpHeaders(this)

/**
 * The web view's own "X-Requested-With" header is left out of requests made in its place.
 */
fun Map<String, String>.removeRequestWithIfPresent(events: Events): Map<String, String> =
    filterKeys { !it.equals(REQUESTED_WITH, ignoreCase = true) }.also {
        if (it.size != size) events.log { "removed $REQUESTED_WITH header" }
    }

fun Map<String, String>.appendCookieToHeaders(cookie: String?, events: Events): Map<String, String> =
    if (cookie.isNullOrEmpty()) this else (this + ("Cookie" to cookie)).also {
        events.log { "cookie appended to headers" }
    }

/**
 * The last [name] header (a redirect target) resolved against [url]; [Uri.EMPTY] when there is none.
 */
fun rewriteWithLast(headers: Headers, name: String, url: Uri): Uri {
    val value = headers.values(name).lastOrNull() ?: return Uri.EMPTY
    val target = Uri.parse(value)
    return when {
        target.isAbsolute -> target
        value.startsWith("/") -> url.buildUpon().encodedPath(target.encodedPath).encodedQuery(target.encodedQuery).build()
        else -> Uri.EMPTY
    }
}

fun mimeTypeFromContentType(headers: Headers): String? =
    headers["Content-Type"]?.toMediaTypeOrNull()?.let { "${it.type}/${it.subtype}" }

fun contentTypeIsImage(headers: Headers): Boolean =
    headers["Content-Type"]?.toMediaTypeOrNull()?.type == "image"

fun toCharSet(headers: Headers): Charset =
    headers["Content-Type"]?.toMediaTypeOrNull()?.charset() ?: Charsets.UTF_8

private const val REQUESTED_WITH = "X-Requested-With"
