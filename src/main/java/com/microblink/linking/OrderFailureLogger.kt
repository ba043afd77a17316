/*
 * Logs an order failure at error level, with the retailer id and its exception.
 */
package com.microblink.linking

import com.microblink.core.Timberland

internal object OrderFailureLogger : (Int, AccountLinkingException) -> Unit {
    override fun invoke(retailerId: Int, error: AccountLinkingException) {
        Timberland.e("orders failed for retailer $retailerId, message $error")
    }
}
