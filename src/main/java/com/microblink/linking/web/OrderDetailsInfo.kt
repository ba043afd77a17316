/*
 * Pairs parsed order details with an optional WebView.
 */
package com.microblink.linking.web

import android.webkit.WebView

internal data class OrderDetailsInfo(
    @JvmField val details: OrderDetails,
    @JvmField val view: WebView?
)
