/*
 * Gson-mapped set of optional Android browser settings; every field is nullable and defaults to
 * null, so any key missing from the JSON stays null rather than failing.
 */
package com.microblink.linking.internal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class AndroidConfig(
    @SerializedName("user_agent") val userAgent: String?  = null,
    @SerializedName("force_browser_size") val forceBrowserSize: Boolean? = null,
    @SerializedName("log_orders_cache") val logOrdersCache: Boolean? = null,
    @SerializedName("force_most_recent_fetched_orders") val mostRecentFetchedOrders: Boolean? = null,
    @SerializedName("fetched_orders_size") val fetchedOrdersSize: Int? = null,
    @SerializedName("request_interception") val forceInterceptBrowserRequests: Boolean? = null,
    @SerializedName("force_browser_request_headers") val requestHeaders: Map<String, String>? = null,
    @SerializedName("force_browser_response_headers") val responseHeaders: Map<String, String>? = null,
    @SerializedName("intercepted_urls") val resourcesToIntercept: List<HttpResource>? = null
)
