/*
 * Gson model of an authentication reply with a code, a message and user info.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName
import com.microblink.linking.internal.UserInfo

internal data class AuthenticateUser(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("userInfo") val userInfo: UserInfo? = null,
) {

    /**
     * Only a code of exactly 200 counts as success, and a null code is false.
     */
    val isSuccess: Boolean
        get() = code != null && code == 200

}
