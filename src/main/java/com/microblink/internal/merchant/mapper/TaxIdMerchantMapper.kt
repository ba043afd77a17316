/*
 * Builds a TaxIdMerchant that carries only the name, state and zip of a MerchantResult, or returns
 * null when the result has no name.
 */
package com.microblink.internal.merchant.mapper

import com.microblink.core.internal.Mapper
import com.microblink.internal.merchant.MerchantResult
import com.microblink.internal.merchant.dto.Merchant.TaxIdMerchant

internal class TaxIdMerchantMapper : Mapper<TaxIdMerchant, MerchantResult> {

    override fun transform(source: MerchantResult): TaxIdMerchant? {
        return source.name?.let {
            TaxIdMerchant(name = it, state = source.state, zipCode = source.zip)
        }
    }
}
