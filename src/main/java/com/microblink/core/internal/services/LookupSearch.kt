/*
 * Describes one receipt product line for a lookup; the private constructor copies each Builder
 * value into a read-only property, so only build creates instances and later Builder changes don't
 * reach a built one.
 */
package com.microblink.core.internal.services

/** One product line of a receipt, as sent to a product lookup. */
class LookupSearch private constructor(builder: Builder) {

    val description: String? = builder.description
    val productNumber: String? = builder.productNumber
    val unitPrice: Float = builder.unitPrice
    val line: Int = builder.line
    val fullPrice: Float = builder.fullPrice
    val hasWeight: Boolean = builder.hasWeight

    /**
     * Unset values stay null, 0 or false; each setter returns the same Builder for chaining.
     */
    class Builder {
        internal var description: String? = null
        internal var productNumber: String? = null
        internal var unitPrice: Float = 0f
        internal var line: Int = 0
        internal var fullPrice: Float = 0f
        internal var hasWeight: Boolean = false

        fun description(value: String?) = apply { description = value }
        fun productNumber(value: String?) = apply { productNumber = value }
        fun unitPrice(value: Float) = apply { unitPrice = value }
        fun line(value: Int) = apply { line = value }
        fun fullPrice(value: Float) = apply { fullPrice = value }
        fun hasWeight(value: Boolean) = apply { hasWeight = value }
        fun build() = LookupSearch(this)
    }

    companion object {
        /**
         * JvmStatic lets Java call LookupSearch.newBuilder() without going through Companion.
         */
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
