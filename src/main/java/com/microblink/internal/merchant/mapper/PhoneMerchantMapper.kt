/*
 * Turns a phone-based MerchantDetection into a PhoneMerchant by copying the fields of its
 * MerchantResult. Street, city, state, zip and country are grouped into one MerchantAddress.
 */
package com.microblink.internal.merchant.mapper

import com.microblink.core.internal.Mapper
import com.microblink.internal.merchant.MerchantDetection
import com.microblink.internal.merchant.MerchantResult
import com.microblink.internal.merchant.dto.Merchant.PhoneMerchant
import com.microblink.internal.merchant.dto.MerchantAddress

internal class PhoneMerchantMapper : Mapper<PhoneMerchant, MerchantDetection> {
    /**
     * Returns null when the detection has no merchantResult, so no PhoneMerchant is built.
     */
    override fun transform(source: MerchantDetection): PhoneMerchant? {
        return source.merchantResult?.mapMerchant()
    }

    /**
     * A missing name becomes an empty string, and every other field passes through unchanged,
     * nulls included.
     */
    private fun MerchantResult.mapMerchant(): PhoneMerchant {
        return PhoneMerchant(
            name = name ?: "",
            bannerId = bannerId,
            channel = channel,
            channelConfidence = channelConfidence,
            storeNumber = storeNumber,
            address = MerchantAddress(
                street = street,
                city = city,
                state = state,
                zipCode = zip,
                country = country
            ),
            mallName = mallName,
            yelpId = yelpId,
            googleVicinity = googleVicinity,
            googlePlaceId = googlePlaceId,
            googleFormattedAddress = googleFormattedAddress
        )
    }
}
