/*
 * Posts a LongTailMerchant to api/merchants/long_tail and returns the parsed
 * LongTailMerchantResponse, or null on any failure, which is logged through Timberland. execute
 * runs the call synchronously, so it blocks the caller's thread until the reply arrives.
 */
package com.microblink.core.internal.services

import com.google.gson.annotations.SerializedName
import com.microblink.core.Timberland
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Asks the SDK's server for a merchant no local source knows.
 */
class LongTailMerchantServiceImpl {

    fun merchant(request: LongTailMerchant): LongTailMerchantResponse? = runCatching {
        val response = ServiceGenerator.getInstance().createShortService(LongTailMerchantApi::class.java)
            .merchant(request).execute()
        // A non-2xx reply logs the error body's message and gives null; a 2xx reply with no body
        // also gives null.
        if (response.isSuccessful) response.body() else {
            Timberland.e(ServiceUtils.errorMessage(response.errorBody()))
            null
        }
    }.onFailure { Timberland.e(it) }.getOrNull()

    internal interface LongTailMerchantApi {
        @POST("api/merchants/long_tail")
        fun merchant(@Body request: LongTailMerchant): Call<LongTailMerchantResponse>
    }
}

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor and missing JSON
 * keys keep false or null.
 */
class LongTailMerchantResponse(
    @SerializedName("success") private val success: Boolean = false,
    @SerializedName("merchant_detection") private val merchantDetection: LongTailMerchantDetection? = null,
) {
    fun success(): Boolean = success

    fun merchantDetection(): LongTailMerchantDetection? = merchantDetection
}

class LongTailMerchantDetection(@SerializedName("merchant_name") private val merchantName: String? = null) {
    fun merchantName(): String? = merchantName
}
