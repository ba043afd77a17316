/*
 * Looks up the match name through LegacyMerchantManager and turns a hit into a CSVMerchant that
 * carries the banner id and the fuel-specific match fields.
 */
package com.microblink.internal.merchant.resolvers

import com.microblink.LegacyMerchantManager
import com.microblink.internal.merchant.dto.Merchant.CSVMerchant

internal class CsvMerchantResolver(
    private val merchantMatchName: String,
    private val legacyMerchantManager: LegacyMerchantManager = LegacyMerchantManager.getInstance(),
) : MerchantResolver<CSVMerchant> {

    override fun resolveMerchant(): CSVMerchant? {
        val merchant = legacyMerchantManager.merchantResult(merchantMatchName)
        // A result without a name counts as no match, because CSVMerchant is built with a non-null
        // name.
        return if (merchant != null && merchant.name != null) {
            CSVMerchant(
                name = merchant.name,
                bannerId = merchant.bannerId,
                merchantMatchBannerIdFuel = merchant.merchantMatchBannerIdIfFuel,
                merchantMatchNameIfFuel = merchant.merchantMatchNameIfFuel,
            )
        } else {
            null
        }
    }
}
