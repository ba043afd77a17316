/*
 * Maps one Gson-read payment entry; every field is nullable with a null default, and code here is
 * a string.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

data class OrderPayment(
    @SerializedName("amount")
    val amount: Float? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("cardIssuer")
    val cardIssuer: String? = null,
    @SerializedName("code")
    val code: String? = null
)
