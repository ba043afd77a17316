package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

/**
 * Instances of this class represent analytics events.
 */
data class AnalyticsEvent(
    /**
     * The message of the tracking event
     */
    val message: String?,
    /**
     * The retailer Id associated with this event.
     */
    @SerializedName("order_type") val retailerId: Int?,
    /**
     * The url of the page, sent in tracking event.
     */
    val url: String?,
    /**
     * The code describing the type of tracking event.
     */
    val type: Int?,
    /**
     * The page number of the webview page.
     */
    @SerializedName("page_number") val pageNumber: Int?,
    /**
     * The html, sent in tracking event.
     */
    val html: String?,
    /**
     * The UUID of the associated linking session.
     */
    val uuid: String?
) {
    /**
     * Prints the name Analytics, and prints html in full.
     */
    override fun toString() =
        "Analytics(message=$message, retailerId=$retailerId, url=$url, type=$type, pageNumber=$pageNumber, html=$html, uuid=$uuid)"
}
