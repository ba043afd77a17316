/*
 * Gson-mapped shipment record whose status and product list are both nullable and default to null.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

data class OrderShipment(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("products")
    val products: List<OrderProduct>? = null
)
