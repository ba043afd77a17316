/*
 * Groups merchant detections that refer to the same merchant, so each group's size is its vote
 * count. Input is sorted by source ordinal first, so each group's key (its first member) comes
 * from the lowest-ordinal source in that group.
 */
package com.microblink.internal.merchant

import com.microblink.internal.merchant.dto.Merchant
import com.microblink.internal.merchant.utils.log

internal class MerchantVoteTeller {

    private fun isSameMerchant(merchant: Merchant, otherMerchant: Merchant): Boolean {
        val merchantBannerId = merchant.bannerId
        val otherMerchantBannerId = otherMerchant.bannerId
        val isSameBannerId = merchantBannerId == otherMerchantBannerId
        // -1 marks an undefined banner id, so two merchants both at -1 never match by banner id,
        // only by name.
        val bothBannerIdsAreDefined = merchantBannerId != -1 && otherMerchantBannerId != -1
        val sameBannerId = isSameBannerId && bothBannerIdsAreDefined

        val merchantName = merchant.name
        val otherMerchantName = otherMerchant.name
        val isSameMerchantName = merchantName.equals(otherMerchantName, ignoreCase = true) ||
                otherMerchantName.equals(merchantName, ignoreCase = true)

        return sameBannerId || isSameMerchantName
    }

    private fun MutableMap<Merchant, MutableList<Merchant>>.tallyMerchant(merchant: Merchant) {
        // The map keeps insertion order, so a merchant joins the earliest-created matching group.
        // A merchant that matches no group starts a new one that already counts itself as one
        // vote.
        val merchantEntry = keys.firstOrNull { key -> isSameMerchant(key, merchant) }
        if (merchantEntry != null && get(merchantEntry) != null) {
            get(merchantEntry)?.add(merchant)
        } else {
            put(merchant, mutableListOf(merchant))
        }
    }

    /**
     * Tallies the merchants, sorted by the ordinal of their source, into groups of the same merchant.
     */
    fun vote(merchants: List<Merchant>): Map<Merchant, List<Merchant>> {
        val totalVoteTally = mutableMapOf<Merchant, MutableList<Merchant>>()

        val sortedMerchants = merchants
            .also { println("Vote teller input list: $it") }
            .sortedBy { merchant -> merchant.source.ordinal }
            .also { println("Vote teller sorted list output: $it") }

        sortedMerchants.forEach { merchant ->
            log("Vote being tallied for merchant: $merchant")
            totalVoteTally.tallyMerchant(merchant)
            log("totalVoteTally $totalVoteTally after vote for merchant $merchant")
        }

        return totalVoteTally
    }
}
