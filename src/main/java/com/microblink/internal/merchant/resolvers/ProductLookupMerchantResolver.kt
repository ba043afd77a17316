/*
 * Infers a merchant from OCR products by asking ProductMerchantLookupRepository for candidate
 * merchants. It keeps the candidate with the highest squared probability. A candidate is skipped
 * when it has no banner name or when its squared probability is below the threshold. An empty
 * product list, a null search result or null results all give null.
 */
package com.microblink.internal.merchant.resolvers

import com.microblink.core.Timberland
import com.microblink.core.internal.CollectionUtils
import com.microblink.internal.OcrProduct
import com.microblink.internal.merchant.dto.Merchant.ProductLookupMerchant
import com.microblink.internal.services.productmerchant.ProductMerchant
import com.microblink.internal.services.productmerchant.ProductMerchantLookupRepository

internal class ProductLookupMerchantResolver(
    private val products: List<OcrProduct>,
    private val productMerchantLookupRepository: ProductMerchantLookupRepository = ProductMerchantLookupRepository(),
) : MerchantResolver<ProductLookupMerchant> {

    override fun resolveMerchant(): ProductLookupMerchant? {
        var merchant: ProductLookupMerchant? = null
        // A null or empty product list skips the lookup entirely.
        if (!CollectionUtils.isNullOrEmpty(products)) {
            Timberland.d("merchant detector: detect merchant using ocr products")
            val searchResult = productMerchantLookupRepository.executeProductMerchantLookup(products)
            val results = searchResult?.results()
            if (results != null) {
                val productMerchants: List<ProductMerchant> = results.productMerchant()
                // best squared probability seen so far
                var bestConfidence = 0.0f
                for (productMerchant in productMerchants) {
                    // Squaring tightens the cutoff. A probability of 0.9 gives 0.81 and passes,
                    // while 0.89 gives about 0.79 and is skipped, so the raw probability must be
                    // at least about 0.894.
                    val msConfidence =
                        productMerchant.probability() * productMerchant.probability()
                    val bannerName = productMerchant.bannerName()
                    val noMerchantNameFound = bannerName == null
                    val insufficientConfidence = msConfidence < MERCHANT_CONFIDENCE_THRESHOLD
                    // The comparison uses <=, so on a tie the earlier candidate is kept.
                    val insufficientImprovement = msConfidence <= bestConfidence

                    if (noMerchantNameFound || insufficientConfidence || insufficientImprovement) {
                        continue
                    }

                    // bannerName was checked for null above, so the assertion holds. The stored
                    // confidence is the raw probability, not the squared one.
                    merchant = ProductLookupMerchant(
                        name = bannerName!!,
                        bannerId = productMerchant.bannerId(),
                        confidence = productMerchant.probability(),
                    )
                    // bestConfidence starts at 0, so the first candidate that clears the threshold
                    // always becomes the pick.
                    bestConfidence = msConfidence
                }
            }
        }

        return merchant
    }

    companion object {
        /**
         * The threshold is compared with the squared probability, not the raw one.
         */
        private const val MERCHANT_CONFIDENCE_THRESHOLD = 0.8f
    }
}
