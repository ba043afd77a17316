/*
 * Holds five optional address parts and joins them into one string.
 */
package com.microblink.internal.merchant.dto

data class MerchantAddress(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val country: String? = null
) {
    fun toFormattedAddress(): String {
        val addressString = StringBuilder()
        // Null parts add nothing, yet all four spaces are always added: only city Austin yields "
        // Austin   ", all nulls yield four spaces.
        street?.run { addressString.append(this) }
        addressString.append(" ")
        city?.run { addressString.append(this) }
        addressString.append(" ")
        state?.run { addressString.append(this) }
        addressString.append(" ")
        zipCode?.run { addressString.append(this) }
        addressString.append(" ")
        country?.run { addressString.append(this) }
        return addressString.toString()
    }
}
