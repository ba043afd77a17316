/*
 * Maps one coupon entry from order JSON via Gson, binding prefixed keys such as couponAmount and
 * couponDesc to shorter property names.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a coupon missing any key still deserializes;
 * relatedProductIndex is stored as given.
 */
data class OrderCoupon(
    @SerializedName("couponType")
    val type: String? = null,
    @SerializedName("couponAmount")
    val amount: Float? = null,
    @SerializedName("couponSku")
    val sku: String? = null,
    @SerializedName("couponDesc")
    val description: String? = null,
    @SerializedName("couponDescPrefix")
    val couponDescPrefix: String? = null,
    @SerializedName("couponDescPostfix")
    val couponDescPostfix: String? = null,
    @SerializedName("couponSkuPrefix")
    val couponSkuPrefix: String? = null,
    @SerializedName("couponSkuPostfix")
    val couponSkuPostfix: String? = null,
    @SerializedName("relatedProductIndex")
    val relatedProductIndex: Int? = null
)
