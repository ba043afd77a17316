/*
 * Each merchant source returns its merchant, or null when none is found.
 */
package com.microblink.internal.merchant.resolvers

import com.microblink.internal.merchant.dto.Merchant

interface MerchantResolver<T : Merchant> {
    fun resolveMerchant(): T?
}
