/*
 * Holds the settings for one retailer's web linking session as an immutable data class. Most
 * fields have defaults. Several defaults are computed when the object is built: a fresh random
 * UUID, the debug flag read from BlinkReceiptLinkingSdk, and the country code taken from the
 * retailer.
 */
package com.microblink.linking.internal

import android.util.DisplayMetrics

import androidx.annotation.Keep

import com.microblink.core.Events
import com.microblink.core.HttpHeaders
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.model.OrderType

import java.util.UUID

/**
 * Default arguments are evaluated in order, which is why countryCode can read retailer. A copy()
 * call keeps the existing uuid unless a new one is passed.
 */
@Keep
internal data class WebLinkingConfig(
    val retailer: OrderType,
    val bundle: String? = "2.80.8",
    val uuid: String = UUID.randomUUID().toString(),
    val development: Boolean = false,
    val debug: Boolean = BlinkReceiptLinkingSdk.debug(),
    val countryCode: String = retailer.countryCode(),
    val agent: String? = null,
    val latestOrdersOnly: Boolean = true,
    val webNavigationEnabled: Boolean? = null,
    val nativeCacheEnabled: Boolean? = null,
    val sdk: String? = null,
    val timeout: Boolean? = null,
    val display: DisplayMetrics? = null,
    val forceBrowserSize: Boolean? = false,
    val logOrdersCache: Boolean? = false,
    val clientId: String? = null,
    val deviceId: String? = null,
    val requestHeaders: HttpHeaders = HttpHeaders.DEFAULTS,
    val responseHeaders:  HttpHeaders = HttpHeaders.DEFAULTS,
    val forceInterceptBrowserRequests: Boolean = false,
    val resourcesToIntercept: List<HttpResource>? = null,
    val events: Events = Events.NONE
)
