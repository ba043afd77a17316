package com.microblink.internal.phone

/**
 * A phone number read on a receipt.
 */
data class PhoneMatch(private val phoneNumber: PhoneNumber) {
    fun phoneNumber(): PhoneNumber = phoneNumber
}
