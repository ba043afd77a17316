/*
 * Holds the settings for one script action and turns them into a JavaScript statement. The
 * SerializedName annotations set each property's JSON key, so logging appears as isLoggingEnabled
 * and clientId appears as client.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName
import com.microblink.core.internal.SerializationUtils

internal data class ScriptAction(
    @SerializedName("action")
    val action: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("orderPageIndex")
    val orderPageIndex: Int? = null,
    @SerializedName("orderDayCutoff")
    val orderDayCutoff: Long? = null,
    @SerializedName("mostRecentFetchedOrderId")
    val mostRecentFetchedOrderId: String? = null,
    @SerializedName("isLoggingEnabled")
    val logging: Boolean = false,
    @SerializedName("countryCode")
    val countryCode: String = "US",
    @SerializedName("returnLatestOrdersOnly")
    val latestOrdersOnly: Boolean? = null,
    @SerializedName("sdk")
    val sdk: String? = null,
    @SerializedName("isWebNavigationEnabled")
    val webNavigationEnabled: Boolean? = null,
    @SerializedName("isNativeCacheEnabled")
    val nativeCacheEnabled: Boolean? = null,
    @SerializedName("fetchedOrders")
    val fetchedOrders: String? = null,
    @SerializedName("client")
    val clientId: String? = null,
    @SerializedName("device")
    val deviceId: String? = null,
    @SerializedName("detailId")
    val detailId: String? = null
) {
    /**
     * Serialises this object with the shared Gson instance and assigns the JSON to a variable
     * named brajs, giving text of the form var brajs = {...};
     */
    fun toScriptString() = "var brajs = ${SerializationUtils.gson.toJson(this)};"

    companion object
}
