/*
 * Carries a product lookup's answer for one product line: a nullable product plus two nullable
 * fuzzy-match strings, all fixed at construction and read through getters.
 */
package com.microblink.core.internal.services

/** A product lookup's answer for one product line: the product found and the fuzzy matches. */
class ProductIntelResult(
    private val product: Product?,
    private val fuzzyRpn: String?,
    private val fuzzyRsd: String?,
) {
    fun product(): Product? = product

    fun fuzzyRpn(): String? = fuzzyRpn

    fun fuzzyRsd(): String? = fuzzyRsd

    /**
     * Mirrors the possible product's fields except the extended ones; probability and sensitive
     * are nullable here, so an unknown value stays null instead of becoming 0.0 or false.
     */
    class Product(
        private val productName: String?,
        private val brand: String?,
        private val category: String?,
        private val size: String?,
        private val rewardsGroup: String?,
        private val competitorRewardsGroup: String?,
        private val upc: String?,
        private val imageUrl: String?,
        private val probability: Double?,
        private val sensitive: Boolean?,
    ) {
        fun productName() = productName
        fun brand() = brand
        fun category() = category
        fun size() = size
        fun rewardsGroup() = rewardsGroup
        fun competitorRewardsGroup() = competitorRewardsGroup
        fun upc() = upc
        fun imageUrl() = imageUrl
        fun probability() = probability
        fun sensitive() = sensitive
    }
}
