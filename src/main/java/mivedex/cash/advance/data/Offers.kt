/*
 * Keeps the latest placements-and-offers response in memory and converts offers to and from the
 * two ad-recycler UI models. sync rebuilds the private list from a response and carries each
 * offer's impression timestamp over by offer id. activeOffers and allActiveOffers read that same
 * list. Each Offer is Parcelable and decides for itself whether an impression is due and whether a
 * disclosure should be shown.
 */
package mivedex.cash.advance.data

import android.os.Parcelable
import com.pribevex.advertisementcardviews.ComponentDashboardAdRecycler
import com.pribevex.advertisementcardviews.ComponentKPlusAdRecycler
import kotlinx.parcelize.Parcelize
import app.proto.PlacementsResponse

class Offers {

    var pointsToReward = 0
    /**
     * Wall-clock milliseconds, set at the start of sync before the list is rebuilt. It stays 0
     * until the first sync.
     */
    var lastFetched = 0L

    /**
     * Replaces all placements with those in the response, keeping their order. A returning offer
     * keeps its old impressionTimestamp. For example, if offer "a" had 1000 before the sync, it
     * still has 1000 after. A new offer gets 0, so its shouldFireImpression is true right away.
     */
    fun sync(data: PlacementsResponse) {
        lastFetched = System.currentTimeMillis()
        // The map must be built before the clear below, or every timestamp would be lost. If an id
        // appears in several placements, associate keeps the last one seen.
        val idsToTimestamps = getActiveOffers().flatMap { it.offers }.associate { it.offerId to it.impressionTimestamp }
        // The list is emptied and refilled in place, so lists obtained earlier from
        // getActiveOffers show the new content too.
        _offers.clear()
        _offers.addAll(
            data.placementsAndOffersList.map { placement ->
                Placements(
                    placementId = placement.placementId,
                    offers = placement.offersInPlacementList.map {
                        // dedupeMS is not taken from the response, so every synced offer uses the
                        // 10-minute default. placementId is copied from the enclosing placement.
                        Placements.Offer(
                            offerId = it.offerId,
                            name = it.offerName,
                            headline = it.headline,
                            description = it.description,
                            conversionType = it.actionForPoints,
                            ctaText = it.ctaText,
                            ctaUrl = it.ctaUrl,
                            successUrls = it.successUrl,
                            logoUrl = it.logoUrl,
                            points = it.points,
                            isRedeemed = it.hasRedeemed,
                            zIndex = it.zIndex,
                            impressionUrl = it.onOfferSeenUrlToFire,
                            // Maintain the timestamps across syncs and assign them back
                            impressionTimestamp = idsToTimestamps[it.offerId] ?: 0L,
                            backgroundImageUrl = it.backgroundImgUrl,
                            categoryType = it.categoryType,
                            adPrice = it.price,
                            comparisonText = it.comparisonText,
                            comparisonEmoji = it.comparisonEmoji,
                            placementId = placement.placementId,
                            hasDisclosure = it.hasDisclosure,
                            disclosureUrl = it.disclosureUrl
                        )
                    }
                )
            }
        )
    }

    /**
     * A placement id with its offers, in response order.
     */
    data class Placements(val placementId: String = "", val offers: List<Offer> = emptyList()) {
        /**
         * Parcelize generates the Parcelable code from the constructor properties, including the
         * var fields.
         */
        @Parcelize
        data class Offer(
            val offerId: String = "",
            val name: String = "",
            val headline: String = "",
            val description: String = "",
            val conversionType: String = "",
            val ctaText: String = "Start",
            val ctaUrl: String = "",
            val successUrls: String = "",
            val logoUrl: String = "",
            val points: Int = 0,
            var isRedeemed: Boolean = false,
            val zIndex: Int = 0,
            var impressionUrl: String = "",
            var impressionTimestamp: Long = 0L,
            val backgroundImageUrl: String = "",
            val categoryType: String = "",
            val adPrice: Double = 0.0,
            val comparisonText: String = "",
            val comparisonEmoji: String = "",
            val placementId: String = "",
            val dedupeMS: Int = 10 * 60 * 1000, // 10 minutes
            val hasDisclosure: Boolean = false,
            val disclosureUrl: String = ""
        ) : Parcelable {
            /**
             * True when at least dedupeMS has passed since the stored timestamp. With the default
             * 600000, a timestamp of 0 gives true, and one from 5 minutes ago (300000 ms) gives
             * false.
             */
            val shouldFireImpression: Boolean get() {
                return System.currentTimeMillis() - impressionTimestamp >= dedupeMS
            }

            val shouldShowDisclosure: Boolean get() {
                // A URL that is empty or only whitespace hides the disclosure even when
                // hasDisclosure is true.
                return hasDisclosure && !disclosureUrl.isBlank()
            }
        }
    }

    /**
     * Only sync changes this list.
     */
    private val _offers = mutableListOf<Placements>()

    /**
     * JvmName avoids a JVM signature clash between this getter and the getActiveOffers function.
     */
    @get:JvmName("activeOffersList")
    val activeOffers: List<Placements> get() = getActiveOffers()

    /**
     * Returns the live backing list, not a copy.
     */
    fun getActiveOffers(): List<Placements> {
        return _offers
    }

    @get:JvmName("allActiveOffersList")
    val allActiveOffers: List<Placements.Offer> get() = getAllActiveOffers()

    /**
     * Flattens the offers in placement order, then drops exact duplicates using data-class
     * equality. Because each offer carries its placementId, the same offer id under two different
     * placements is kept twice.
     */
    fun getAllActiveOffers(): List<Placements.Offer> {
        val offers = mutableListOf<Placements.Offer>()
        getActiveOffers().forEach { placement ->
            offers.addAll(placement.offers)
        }
        return offers.distinct()
    }

    companion object {

        /**
         * Field-for-field copy into the dashboard recycler's offer model, including the current
         * impressionTimestamp and dedupeMS.
         */
        fun Placements.Offer.toUILibDashboardOffer() = ComponentDashboardAdRecycler.Offer(
            offerId = offerId,
            name = name,
            headline = headline,
            description = description,
            conversionType = conversionType,
            ctaText = ctaText,
            ctaUrl = ctaUrl,
            successUrls = successUrls,
            logoUrl = logoUrl,
            points = points,
            isRedeemed = isRedeemed,
            zIndex = zIndex,
            impressionUrl = impressionUrl,
            impressionTimestamp = impressionTimestamp,
            backgroundImageUrl = backgroundImageUrl,
            categoryType = categoryType,
            adPrice = adPrice,
            comparisonText = comparisonText,
            comparisonEmoji = comparisonEmoji,
            placementId = placementId,
            dedupeMS = dedupeMS,
            hasDisclosure = hasDisclosure,
            disclosureUrl = disclosureUrl
        )

        /**
         * Same copy as toUILibDashboardOffer, but into the ComponentKPlusAdRecycler offer model.
         */
        fun Placements.Offer.toUILibMivedexPlusOffer() = ComponentKPlusAdRecycler.Offer(
            offerId = offerId,
            name = name,
            headline = headline,
            description = description,
            conversionType = conversionType,
            ctaText = ctaText,
            ctaUrl = ctaUrl,
            successUrls = successUrls,
            logoUrl = logoUrl,
            points = points,
            isRedeemed = isRedeemed,
            zIndex = zIndex,
            impressionUrl = impressionUrl,
            impressionTimestamp = impressionTimestamp,
            backgroundImageUrl = backgroundImageUrl,
            categoryType = categoryType,
            adPrice = adPrice,
            comparisonText = comparisonText,
            comparisonEmoji = comparisonEmoji,
            placementId = placementId,
            dedupeMS = dedupeMS,
            hasDisclosure = hasDisclosure,
            disclosureUrl = disclosureUrl
        )

        /**
         * Reverse of toUILibDashboardOffer. It carries back any changes the UI made to fields such
         * as isRedeemed or impressionTimestamp.
         */
        fun ComponentDashboardAdRecycler.Offer.toDomainOffer() = Placements.Offer(
            offerId = offerId,
            name = name,
            headline = headline,
            description = description,
            conversionType = conversionType,
            ctaText = ctaText,
            ctaUrl = ctaUrl,
            successUrls = successUrls,
            logoUrl = logoUrl,
            points = points,
            isRedeemed = isRedeemed,
            zIndex = zIndex,
            impressionUrl = impressionUrl,
            impressionTimestamp = impressionTimestamp,
            backgroundImageUrl = backgroundImageUrl,
            categoryType = categoryType,
            adPrice = adPrice,
            comparisonText = comparisonText,
            comparisonEmoji = comparisonEmoji,
            placementId = placementId,
            dedupeMS = dedupeMS,
            hasDisclosure = hasDisclosure,
            disclosureUrl = disclosureUrl
        )

        /**
         * Reverse of toUILibMivedexPlusOffer.
         */
        fun ComponentKPlusAdRecycler.Offer.toDomainOffer() = Placements.Offer(
            offerId = offerId,
            name = name,
            headline = headline,
            description = description,
            conversionType = conversionType,
            ctaText = ctaText,
            ctaUrl = ctaUrl,
            successUrls = successUrls,
            logoUrl = logoUrl,
            points = points,
            isRedeemed = isRedeemed,
            zIndex = zIndex,
            impressionUrl = impressionUrl,
            impressionTimestamp = impressionTimestamp,
            backgroundImageUrl = backgroundImageUrl,
            categoryType = categoryType,
            adPrice = adPrice,
            comparisonText = comparisonText,
            comparisonEmoji = comparisonEmoji,
            placementId = placementId,
            dedupeMS = dedupeMS,
            hasDisclosure = hasDisclosure,
            disclosureUrl = disclosureUrl
        )

        /**
         * Both this function and the extension above compile to a static taking one
         * Placements.Offer. The JvmName gives this one a different name so the two can coexist.
         */
        @JvmName("toUILibMivedexPlusOfferOf")
        fun toUILibMivedexPlusOffer(offer: Placements.Offer) = offer.toUILibMivedexPlusOffer()

        /**
         * Unwraps the adItem and converts it with the ComponentKPlusAdRecycler.Offer extension
         * above.
         */
        fun toDomainOffer(adOffer: ComponentKPlusAdRecycler.AdOffer) = adOffer.adItem.toDomainOffer()
    }
}
