/*
 * Carries one promotion result decoded from JSON by Gson; qualifications nests further
 * OrderPromotion values, forming a tree.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

/**
 * The JSON key rewardValue maps to reward, and every field defaults to null when absent.
 */
data class OrderPromotion(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("rewardValue") val reward: Float? = null,
        @SerializedName("rewardCurrency") val rewardCurrency: String? = null,
        @SerializedName("errorCode") val errorCode: Int? = null,
        @SerializedName("errorMessage") val errorMessage: String? = null,
        @SerializedName("relatedProductIndexes") val relatedProductIndexes: List<Int>? = null,
        @SerializedName("qualifications") val qualifications: List<OrderPromotion>? = null
)
