/*
 * Builds a store lookup request from the phone number, city, state and raw results, then runs it
 * through MerchantLookupProcess. The mapper converts the resulting detection into a PhoneMerchant.
 */
package com.microblink.internal.merchant.resolvers

import com.microblink.internal.merchant.dto.Merchant.PhoneMerchant
import com.microblink.internal.merchant.mapper.PhoneMerchantMapper
import com.microblink.internal.phone.PhoneMatch
import com.microblink.internal.services.lookup.StoreLookupRequest
import com.microblink.internal.services.merchants.MerchantLookupProcess

internal class PhoneMerchantResolver(
    private val phoneMatch: PhoneMatch?,
    private val rawResults: ArrayList<String>?,
    private val city: String?,
    private val state: String?,
    private val merchantLookupProcess: MerchantLookupProcess,
    private val mapper: PhoneMerchantMapper = PhoneMerchantMapper(),
) : MerchantResolver<PhoneMerchant> {

    override fun resolveMerchant(): PhoneMerchant? {
        val request = StoreLookupRequest()
            .phoneNumber(phoneMatch?.phoneNumber())
            .city(city)
            .state(state)
            .rawResults(rawResults)
        val merchantDetection = merchantLookupProcess.execute(request)
        // Returns null when the detection holds no merchant result.
        return mapper.transform(merchantDetection)
    }
}
