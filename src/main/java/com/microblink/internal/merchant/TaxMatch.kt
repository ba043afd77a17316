package com.microblink.internal.merchant

/**
 * A tax (business register) number read on a receipt.
 */
data class TaxMatch(private val taxId: String) {
    fun taxId(): String = taxId
}
