package com.microblink.core.internal.services

/**
 * One product-intelligence lookup as it went: what was asked, the answer and how long it took.
 */
class ProductIntelLookupResults(
    private val parameters: Map<String, String>?,
    private val statusCode: Int,
    private val duration: Long,
    private val raw: String?,
    private val throwable: Throwable?,
) {
    fun parameters(): Map<String, String>? = parameters

    fun statusCode(): Int = statusCode

    fun duration(): Long = duration

    fun raw(): String? = raw

    fun throwable(): Throwable? = throwable
}
