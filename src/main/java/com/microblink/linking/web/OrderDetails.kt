/*
 * Gson-read order response envelope with a status-code success check.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName
import com.microblink.linking.internal.UserInfo

internal data class OrderDetails(
    @SerializedName("code") var code: Int,
    @SerializedName("message") var message: String,
    @SerializedName("order") var order: Order,
    @SerializedName("userInfo") var userInfo: UserInfo?
) {
    /**
     * Only exactly 200 counts; any other code gives false.
     */
    val isSuccess get() = code == 200
}
