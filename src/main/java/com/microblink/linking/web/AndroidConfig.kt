/*
 * Builds HttpHeaders from the config's request or response headers, using HttpHeaders.defaults
 * when they are null.
 */
package com.microblink.linking.web

import com.microblink.core.HttpHeaders
import com.microblink.linking.internal.AndroidConfig

internal fun AndroidConfig.toRequestHttpHeaders(): HttpHeaders = HttpHeaders(requestHeaders ?: HttpHeaders.defaults)
internal fun AndroidConfig.toResponseHttpHeaders(): HttpHeaders = HttpHeaders(responseHeaders ?: HttpHeaders.defaults)
