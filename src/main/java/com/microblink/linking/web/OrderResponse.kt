/*
 * Gson-mapped server reply carrying a status code, message, metadata, the order list and optional
 * user info; success is judged by the code alone.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName
import com.microblink.linking.internal.UserInfo

internal data class OrderResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("meta")
    var meta: Meta,
    @SerializedName("orders")
    var orders: List<Order>,
    @SerializedName("userInfo")
    var userInfo: UserInfo?
) {

    /**
     * Only code 200 counts as success; 201 or any other value gives false.
     */
    val isSuccess: Boolean
        get() = code == 200

    override fun toString(): String =
        "Orders(code=$code, message=$message, meta=$meta, orders=$orders, userInfo=$userInfo)"

}
