/*
 * Treats a phone merchant as usable only when its address has a city, state and zip code.
 */
package com.microblink.internal.merchant

import com.microblink.internal.merchant.dto.Merchant

internal fun Merchant.PhoneMerchant.valid(): Boolean = with(address) {
    (this != null &&
            !city.isNullOrBlank() &&
            !state.isNullOrEmpty() &&
            !zipCode.isNullOrEmpty())
}
