package com.microblink.linking.web

data class AnalyticsEvent(
    val message: String?,
    val retailerId: Int?,
    val url: String?,
    val type: Int?,
    val pageNumber: Int?,
    val html: String?,
    val uuid: String
) {
    /**
     * Prints the name Analytics, and prints html in full.
     */
    override fun toString() =
        "Analytics(message=$message, retailerId=$retailerId, url=$url, type=$type, pageNumber=$pageNumber, html=$html, uuid=$uuid)"
}
