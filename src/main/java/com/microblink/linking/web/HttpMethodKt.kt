/*
 * Maps a method name to an HttpMethod, ignoring case; unknown names give null, and Post or Put
 * start without a body.
 */
package com.microblink.linking.web

import java.util.Locale

internal fun String.toHttpMethod(): HttpMethod? = when (uppercase(Locale.US)) {
    "GET" -> HttpMethod.Get
    "POST" -> HttpMethod.Post()
    "PUT" -> HttpMethod.Put()
    "DELETE" -> HttpMethod.Delete
    else -> null
}
