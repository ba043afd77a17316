package com.microblink.linking.internal

import com.google.gson.annotations.SerializedName

/**
 * A data class deserialized with Gson; every field is optional.
 */
internal data class UserInfo(
    @SerializedName("message") val message: String? = null,
    @SerializedName("retailer_id") val retailerId: Int? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("page_number") val pageNumber: Int? = null,
    @SerializedName("html") val html: String? = null,
    @SerializedName("isLoggingEnabled") val isLoggingEnabled: Boolean? = null,
    @SerializedName("isTimeoutEnabled") val isTimeoutEnabled: Boolean? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("cutOffDay") val cutOffDay: Long? = null,
    @SerializedName("mostRecentFetchedOrderId") val mostRecentFetchedOrderId: String? = null,
    @SerializedName("loggedIn") val loggedIn: Boolean? = null,
    @SerializedName("events") val events: List<Any>? = null,
    @SerializedName("pageIdx") val pageIdx: Int? = null,
    @SerializedName("payload") val payload: String? = null,
    @SerializedName("coupons") val coupons: Int? = null,
    @SerializedName("keys") val keys: List<String>? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("partialOrders") val partialOrders: Int? = null,
    @SerializedName("completeOrders") val completeOrders: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("cursor") val cursor: String? = null,
    @SerializedName("returnLatestOrdersOnly") val latestOrdersOnly: Boolean? = null,
    @SerializedName("isWebNavigationEnabled") val webNavigationEnabled: Boolean? = null,
    @SerializedName("isNativeCacheEnabled") val nativeCacheEnabled: Boolean? = null,
    @SerializedName("visible") val visible: Boolean? = null,
    @SerializedName("deviceWidth") val deviceWidth: Int? = null,
    @SerializedName("deviceHeight") val deviceHeight: Int? = null,
    @SerializedName("size") val size: Int? = null
)
