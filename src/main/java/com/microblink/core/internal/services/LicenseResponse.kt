/*
 * Licence service reply; as a data class its equals, hashCode and copy cover all four values, and
 * the optional three default to null.
 */
package com.microblink.core.internal.services

/**
 * Answer of the licence service.
 */
data class LicenseResponse(
    private val success: Boolean,
    private val id: String? = null,
    private val token: String? = null,
    private val message: String? = null,
) {
    fun success(): Boolean = success

    fun id(): String? = id

    fun token(): String? = token

    fun message(): String? = message
}
