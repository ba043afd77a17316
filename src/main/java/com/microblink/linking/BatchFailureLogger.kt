/*
 * Logs a failure of batched orders at error level, with the retailer id and its exception.
 */
package com.microblink.linking

import com.microblink.core.Timberland

internal object BatchFailureLogger : (Int, AccountLinkingException) -> Unit {
    override fun invoke(retailerId: Int, error: AccountLinkingException) {
        Timberland.e(
            "orders batched failed for retailer $retailerId, message $error"
        )
    }
}
