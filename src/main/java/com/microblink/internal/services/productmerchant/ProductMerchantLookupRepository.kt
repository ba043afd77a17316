/*
 * Sends the products read on a receipt to the SDK's server and returns the merchants it reports
 * for them, or null on any failure. Gson reads the answer into the nested result classes below.
 */
package com.microblink.internal.services.productmerchant

import com.google.gson.annotations.SerializedName
import com.microblink.core.Timberland
import com.microblink.core.internal.services.ServiceGenerator
import com.microblink.core.internal.services.ServiceUtils
import com.microblink.internal.OcrProduct
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Asks the SDK's server which merchants sell the products read on a receipt.
 */
internal class ProductMerchantLookupRepository {

    /**
     * Runs synchronously on the calling thread. runCatching turns any thrown error, network
     * failures included, into a logged null, and an unsuccessful HTTP answer logs its error body
     * and also gives null.
     */
    fun executeProductMerchantLookup(products: List<OcrProduct>): ProductMerchantSearchResult? = runCatching {
        // Only the product number and description are sent, one entry per product in input order;
        // an empty input list still makes a request.
        val request = products.map { ProductSearch(it.productNumber, it.description) }
        val response = ServiceGenerator.getInstance().createShortService(ProductMerchantApi::class.java)
            .lookup(request).execute()
        if (response.isSuccessful) response.body() else {
            Timberland.e(ServiceUtils.errorMessage(response.errorBody()))
            null
        }
    }.onFailure { Timberland.e(it) }.getOrNull()

    internal class ProductSearch(
        @SerializedName("product_number") val productNumber: String?,
        @SerializedName("description") val description: String?,
    )

    internal interface ProductMerchantApi {
        @POST("api/merchants/product_lookup")
        fun lookup(@Body products: List<ProductSearch>): Call<ProductMerchantSearchResult>
    }
}

internal class ProductMerchantSearchResult(@SerializedName("results") private val results: ProductMerchantResults? = null) {
    fun results(): ProductMerchantResults? = results
}

internal class ProductMerchantResults(@SerializedName("product_merchant") private val productMerchant: List<ProductMerchant>? = null) {
    /**
     * A missing product_merchant key yields an empty list rather than null.
     */
    fun productMerchant(): List<ProductMerchant> = productMerchant ?: emptyList()
}

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. When Gson uses it
 * and a key is absent, probability stays 0, bannerName null and bannerId -1.
 */
internal class ProductMerchant(
    @SerializedName("probability") private val probability: Float = 0f,
    @SerializedName("banner_name") private val bannerName: String? = null,
    @SerializedName("banner_id") private val bannerId: Int = -1,
) {
    fun probability(): Float = probability

    fun bannerName(): String? = bannerName

    fun bannerId(): Int = bannerId
}
