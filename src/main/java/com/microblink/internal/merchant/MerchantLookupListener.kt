package com.microblink.internal.merchant

import com.microblink.internal.merchant.dto.Merchant

/**
 * Hears of the merchant the lookups agreed on.
 */
internal fun interface MerchantLookupListener {
    fun onMerchantFound(merchant: Merchant.MatchTypeWinner)
}
