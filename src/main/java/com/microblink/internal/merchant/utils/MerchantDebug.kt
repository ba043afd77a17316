/*
 * Sends debug messages through Timberland under the fixed MERCHANT_MANAGER tag.
 */
package com.microblink.internal.merchant.utils

import com.microblink.core.Timberland

private const val MERCHANT_MANAGER = "MERCHANT_MANAGER"

fun log(message: String) {
    Timberland.tag(MERCHANT_MANAGER).d(message)
}
