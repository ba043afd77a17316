/*
 * Looks up a merchant from a tax ID found on a receipt. The ID is sent through an ABN repository,
 * which is built from a lookup service and a result mapper. Any merchant result is then turned
 * into a TaxIdMerchant. Each resolveMerchant call builds a new repository, so calls share only the
 * constructor inputs.
 */
package com.microblink.internal.merchant.resolvers

import com.microblink.core.Timberland
import com.microblink.internal.Sdk
import com.microblink.internal.merchant.ABNResultMapper
import com.microblink.internal.merchant.TaxMatch
import com.microblink.internal.merchant.dto.Merchant
import com.microblink.internal.merchant.mapper.TaxIdMerchantMapper
import com.microblink.internal.services.abn.ABNLookupRequest
import com.microblink.internal.services.abn.ABNRepository
import com.microblink.internal.services.abn.ABNServiceImpl

internal class TaxIdMerchantResolver(
    private val sdk: Sdk,
    private val taxMatch: TaxMatch,
    private val rawResults: ArrayList<String>,
    private val mapper: TaxIdMerchantMapper = TaxIdMerchantMapper()
) : MerchantResolver<Merchant.TaxIdMerchant> {
    override fun resolveMerchant(): Merchant.TaxIdMerchant? {
        // The lookup runs on the calling thread inside this call, and sdk and rawResults reach the
        // lookup only through the result mapper.
        val detection = ABNRepository(
            ABNServiceImpl(),
            ABNResultMapper(sdk, rawResults)
        ).executeLookupService(
            ABNLookupRequest(
                taxMatch.taxId(),
                "YOUR_LICENSE_KEY"
            )
        )
        // This completion message is logged whether or not a merchant was found.
        Timberland.d("merchant detector: store merchant lookup using tax match : Completed")
        // Returns null when the detection has no merchantResult; otherwise returns what the mapper
        // builds from it.
        return detection.merchantResult?.let {
            mapper.transform(it)
        }
    }

}
