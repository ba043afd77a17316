/*
 * A sealed hierarchy of merchant results, where each subtype records which MerchantSource produced
 * it and carries only the fields that source supplies. The base constructor is private, so only
 * the nested classes can extend Merchant, and a when over it can be exhaustive. Every subtype
 * exposes name, bannerId and source through the base, and subtypes with no banner field pass
 * INVALID_BANNER_ID.
 */
package com.microblink.internal.merchant.dto

sealed class Merchant private constructor(
    open val name: String,
    open val bannerId: Int = INVALID_BANNER_ID,
    open val source: MerchantSource,
) {
    /**
     * The source is fixed to CSV. Both fuel fields are nullable here, while MatchTypeWinner
     * defaults its fuel banner id to -1 instead.
     */
    data class CSVMerchant(
        override val name: String,
        override val bannerId: Int = INVALID_BANNER_ID,
        val merchantMatchBannerIdFuel: Int? = null,
        val merchantMatchNameIfFuel: String? = null
    ) : Merchant(name = name, bannerId = bannerId, source = MerchantSource.CSV)

    /**
     * This is the only subtype that takes source as a parameter, so it can report any
     * MerchantSource. sourceCollection defaults to an empty list when no contributing sources are
     * given.
     */
    data class MatchTypeWinner(
        override val name: String,
        override val bannerId: Int = INVALID_BANNER_ID,
        override val source: MerchantSource,
        val merchantMatchBannerIdFuel: Int = -1,
        val merchantMatchNameIfFuel: String? = null,
        val channel: String? = null,
        val channelConfidence: Float = 0.0f,
        val storeNumber: Int? = null,
        val address: MerchantAddress? = null,
        val mallName: String? = null,
        val yelpId: String? = null,
        val googleVicinity: String? = null,
        val googlePlaceId: String? = null,
        val googleFormattedAddress: String? = null,
        val state: String? = null,
        val zipCode: String? = null,
        val confidence: Float = 0.0f,
        val sourceCollection: List<MerchantSource> = emptyList()
    ) : Merchant(name = name, bannerId = bannerId, source = source)

    /**
     * The bannerId is always INVALID_BANNER_ID, because this subtype has no banner field to
     * override.
     */
    data class LongTailMerchant(
        override val name: String,
    ) : Merchant(
        name = name,
        bannerId = INVALID_BANNER_ID,
        source = MerchantSource.LONG_TAIL_MERCHANT_LOOKUP,
    )

    /**
     * The source is ABN and the bannerId is always INVALID_BANNER_ID; only the name, state and zip
     * code are kept.
     */
    data class TaxIdMerchant(
        override val name: String,
        val state: String? = null,
        val zipCode: String? = null
    ) : Merchant(
        name = name,
        bannerId = INVALID_BANNER_ID,
        source = MerchantSource.ABN
    )

    data class ProductLookupMerchant(
        override val name: String,
        override val bannerId: Int = INVALID_BANNER_ID,
        val confidence: Float = 0.0f
    ) : Merchant(name = name, bannerId = bannerId, source = MerchantSource.PRODUCT_LOOKUP_MERCHANT)

    data class RawTextBasedLookup(
        override val name: String,
        override val bannerId: Int = INVALID_BANNER_ID,
        val confidence: Float = 0.0f
    ) : Merchant(name = name, bannerId = bannerId, source = MerchantSource.RAW_TEXT_RETAILER)

    data class PhoneMerchant(
        override val name: String,
        override val bannerId: Int = INVALID_BANNER_ID,
        val channel: String? = null,
        val channelConfidence: Float = 0.0f,
        val storeNumber: Int? = null,
        val address: MerchantAddress? = null,
        val mallName: String? = null,
        val yelpId: String? = null,
        val googleVicinity: String? = null,
        val googlePlaceId: String? = null,
        val googleFormattedAddress: String? = null
    ) : Merchant(name = name, bannerId = bannerId, source = MerchantSource.PHONE)

    /**
     * Unlike the other confidence fields, which default to 0.0f, this confidence is nullable and
     * defaults to null.
     */
    data class LogoMerchant(
        override val name: String,
        val channel: String? = null,
        override val bannerId: Int = INVALID_BANNER_ID,
        val confidence: Float? = null
    ) : Merchant(name = name, bannerId = bannerId, source = MerchantSource.LOGO)

    companion object {
        // This sentinel is the bannerId default in every subtype that has one. It marks a missing
        // banner without making bannerId nullable.
        const val INVALID_BANNER_ID = -1
    }
}
