package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are fixed by the annotations, so renaming properties keeps the format.
 */
internal data class Credentials2(
    @SerializedName("retailer")
    val retailer: Int,

    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String,
) {
    override fun toString(): String =
        "Credentials(retailer=$retailer, username=$username, password=****)"
}
