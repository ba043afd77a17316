package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

/**
 * This has the same fields and JSON names as AnalyticsEvent. Every field defaults to null, so any
 * subset may be sent; pageViewEvent leaves out url and pageNumber.
 */
data class LogMessage(
    /**
     * The message of the tracking event
     */
    val message: String? = null,
    /**
     * The retailer Id associated with this event.
     */
    @SerializedName("order_type") val retailerId: Int? = null,
    /**
     * The url of the page, sent in tracking event.
     */
    val url: String? = null,
    /**
     * The code describing the type of tracking event.
     */
    val type: Int? = null,
    /**
     * The page number of the webview page.
     */
    @SerializedName("page_number") val pageNumber: Int? = null,
    /**
     * The html, sent in tracking event.
     */
    val html: String? = null,
    /**
     * The UUID of the associated linking session.
     */
    val uuid: String? = null
)
