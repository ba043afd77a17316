package com.microblink.linking.web

import android.graphics.Rect

/**
 * These config attributes are for tweaking web page rendering
 */
data class WebViewConfig(
    val clearCache: Boolean = false,
    val agent: String? = null,
    val windowSize: Rect? = null,
    val forceBrowserSize: Boolean? = false,
)
