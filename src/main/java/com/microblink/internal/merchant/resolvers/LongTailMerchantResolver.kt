/*
 * Queries the long-tail merchant service with the guessed name, address parts and phone. It
 * returns a LongTailMerchant only when a successful response carries a merchant name that passes
 * the empty check.
 */
package com.microblink.internal.merchant.resolvers

import com.microblink.core.Timberland
import com.microblink.core.internal.StringUtils
import com.microblink.core.internal.services.LongTailMerchantServiceImpl
import com.microblink.internal.merchant.dto.Merchant.LongTailMerchant

internal class LongTailMerchantResolver(
    private val merchantMatchGuess: String?,
    private val address: String?,
    private val city: String?,
    private val state: String?,
    private val zip: String?,
    private val phone: String?,
) : MerchantResolver<LongTailMerchant> {

    override fun resolveMerchant(): LongTailMerchant? {
        // A new service instance is created on every call.
        val service = LongTailMerchantServiceImpl()
        val merchantLookupRequest = com.microblink.core.internal.services.LongTailMerchant(
            merchantMatchGuess,
            address,
            city,
            state,
            zip,
            phone
        )
        // This call sits outside the try block, so an exception thrown by the service itself
        // reaches the caller. Only failures while reading the response are caught.
        val merchantLookupResponse = service.merchant(merchantLookupRequest)
        try {
            val response = if (merchantLookupResponse != null && merchantLookupResponse.success()) {
                merchantLookupResponse
            } else {
                null
            }
            val merchantDetection = response?.merchantDetection()
            val merchantName = merchantDetection?.merchantName()
            return if (merchantName != null && !StringUtils.isNullOrEmpty(merchantName)) {
                LongTailMerchant(name = merchantName)
            } else {
                null
            }
        } catch (exception: Exception) {
            Timberland.e(exception)
        }
        // This line is reached only when reading the response threw; the exception has been logged
        // and null is returned.
        return null
    }
}
