/*
 * Holds one product line of an order, decoded from JSON by Gson, with each property bound to its
 * JSON key through @SerializedName. The type is recursive: possibleProducts and subProducts nest
 * further OrderProduct values, so one line can carry a tree of alternatives and parts.
 * additionalLines holds items of another type. Nothing here computes or checks values, so callers
 * read the properties directly and must handle null for each one.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key that is missing from the JSON or sent
 * as null yields null rather than an error. Because every parameter has a default, Kotlin also
 * emits a no-argument constructor that reflective readers can use. Some Kotlin names differ from
 * their JSON keys, for example voided for isVoided, sensitive for isSensitive and
 * productDescriptionPrefix for prodDescPrefix. Renaming a property is harmless, but changing a
 * SerializedName string breaks decoding of that key.
 */
data class OrderProduct(
        @SerializedName("productNumber")
        val productNumber: String? = null,

        @SerializedName("productName")
        val productName: String? = null,

        @SerializedName("size")
        val size: String? = null,

        @SerializedName("upc")
        val upc: String? = null,

        @SerializedName("shippingStatus")
        val shippingStatus: String? = null,

        @SerializedName("quantity")
        val quantity: Float? = null,

        @SerializedName("unitPrice")
        val unitPrice: Float? = null,

        @SerializedName("totalPrice")
        val totalPrice: Float? = null,

        @SerializedName("fullPrice")
        val fullPrice: Float? = null,

        @SerializedName("imgUrl")
        val imgUrl: String? = null,

        @SerializedName("brand")
        val brand: String? = null,

        @SerializedName("productDescription")
        val productDescription: String? = null,

        @SerializedName("unitOfMeasure")
        val unitOfMeasure: String? = null,

        @SerializedName("unit")
        val unit: String? = null,

        @SerializedName("storeId")
        val storeId: String? = null,

        @SerializedName("productId")
        val productId: String? = null,

        @SerializedName("category")
        val category: String? = null,

        @SerializedName("priceAfterCoupons")
        val priceAfterCoupons: Float? = null,

        @SerializedName("isVoided")
        val voided: Boolean? = null,

        @SerializedName("fuelType")
        val fuelType: String? = null,

        @SerializedName("sector")
        val sector: String? = null,

        @SerializedName("department")
        val department: String? = null,

        @SerializedName("subCategory")
        val subCategory: String? = null,

        @SerializedName("majorCategory")
        val majorCategory: String? = null,

        @SerializedName("itemType")
        val itemType: String? = null,

        @SerializedName("probability")
        val probability: Float? = null,

        @SerializedName("possibleProducts")
        val possibleProducts: List<OrderProduct>? = null,

        @SerializedName("subProducts")
        val subProducts: List<OrderProduct>? = null,

        @SerializedName("additionalLines")
        val additionalLines: List<OrderAdditionalLine>? = null,

        @SerializedName("isSensitive")
        val sensitive: Boolean? = null,

        @SerializedName("prodDescPrefix")
        val productDescriptionPrefix: String? = null,

        @SerializedName("prodDescPostfix")
        val productDescriptionPostfix: String? = null,

        @SerializedName("prodNumPrefix")
        val productNumberPrefix: String? = null,

        @SerializedName("prodNumPostfix")
        val productNumberPostfix: String? = null,

        @SerializedName("extendedFields")
        val extendedFields: Map<String, String>? = null,

        @SerializedName("attributes")
        val attributes: List<Map<String, String>>? = null,

        @SerializedName("seller")
        val seller: String? = null,

        @SerializedName("condition")
        val condition: String? = null,

        @SerializedName("productUrl")
        val productUrl: String? = null,

        @SerializedName("currencyCode")
        val currencyCode: String? = null,

        @SerializedName("subscriptionFrequency")
        val subscriptionFrequency: String? = null
    )
