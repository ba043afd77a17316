/*
 * Holds paging and order-stream metadata that Gson reads from the JSON keys named in the
 * annotations. Because every property has a default, the class has a no-arg constructor, so keys
 * missing from the JSON keep these defaults. equals, hashCode and toString all cover the same five
 * fields.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

internal class Meta {

    @SerializedName("currentPage")
    val currentPage: Int = 0

    @SerializedName("totalPages")
    val totalPages: Int = 0

    @SerializedName("validOrdersCount")
    val validOrdersCount: Int = 0

    @SerializedName("containsCompleteOrder")
    val containsCompleteOrder: Boolean = false

    /**
     * The JSON key has an "is" prefix that the Kotlin property drops, so searches by the property
     * name won't find the key.
     */
    @SerializedName("isOrdersStream")
    val ordersStream: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Meta) return false

        if (currentPage != other.currentPage) return false
        if (totalPages != other.totalPages) return false
        if (validOrdersCount != other.validOrdersCount) return false
        if (containsCompleteOrder != other.containsCompleteOrder) return false
        if (ordersStream != other.ordersStream) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike. Booleans hash through Java's
     * Boolean.hashCode (1231 for true, 1237 for false), so all defaults give 31*1237 + 1237 =
     * 39584.
     */
    override fun hashCode(): Int {
        var result = currentPage
        result = 31 * result + totalPages
        result = 31 * result + validOrdersCount
        result = 31 * result + containsCompleteOrder.hashCode()
        result = 31 * result + ordersStream.hashCode()
        return result
    }

    override fun toString(): String {
        return "Meta(currentPage=$currentPage, totalPages=$totalPages, validOrdersCount=$validOrdersCount, containsCompleteOrder=$containsCompleteOrder, ordersStream=$ordersStream)"
    }
}
