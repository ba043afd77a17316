/*
 * Parses JSON into a WebLoadConfig; any parse error is logged and gives null instead of being
 * thrown.
 */
package com.microblink.linking.web

import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils

internal fun String.tryParseToWebLoadConfig(): WebLoadConfig? =
    runCatching<WebLoadConfig?> {
        SerializationUtils.gson.fromJson(this, WebLoadConfig::class.java)
    }.onFailure {
        Timberland.e(it)
    }.getOrNull()
