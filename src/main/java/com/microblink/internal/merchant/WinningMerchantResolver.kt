/*
 * Chooses the winning group from a vote tally: the group with the most votes or, among tied
 * groups, the first by source order whose key passes a confidence check. Logo and raw-text lookups
 * must exceed 0.5 confidence, while other merchant kinds always qualify. The result is the tally
 * entry itself, so callers get every vote of the winner.
 */
package com.microblink.internal.merchant

import com.microblink.internal.merchant.dto.Merchant
import com.microblink.internal.merchant.utils.log

internal class WinningMerchantResolver {
    companion object {
        private const val LOGO_CONFIDENCE_THRESHOLD = 0.5f
        private const val RAW_TEXT_CONFIDENCE_THRESHOLD = 0.5f
    }

    private fun merchantWithLogoAndPhoneVote(
        talliedResults: Map<Merchant, List<Merchant>>
    ): Merchant? {
        // Returns the key of the first group holding both a phone vote and a logo vote.
        for ((merchant, optionVotes) in talliedResults) {
            val phoneMerchant = optionVotes.firstOrNull { it is Merchant.PhoneMerchant }
            val logoMerchant = optionVotes.firstOrNull { it is Merchant.LogoMerchant }
            if (phoneMerchant != null && logoMerchant != null) return merchant
        }

        return null
    }

    private fun declareWinnerFromTieBreak(
        listOfMerchantsWithMostVotes: List<Map.Entry<Merchant, List<Merchant>>>,
    ): Merchant? {
        // Sources compare by enum order, so the lower-ordinal source is tried first.
        val sortedByPriority =
            listOfMerchantsWithMostVotes.sortedBy { (merchant, _) -> merchant.source }

        for ((merchant, _) in sortedByPriority) {
            if (isValidWinningMerchant(merchant)) return merchant
        }

        return null
    }

    private fun isValidWinningMerchant(merchant: Merchant): Boolean {
        println(merchant)
        // A missing logo confidence counts as 0, and the comparison is strict, so a confidence of
        // exactly 0.5 also fails.
        return when (merchant) {
            is Merchant.LogoMerchant -> (merchant.confidence ?: 0f) > LOGO_CONFIDENCE_THRESHOLD

            is Merchant.RawTextBasedLookup -> merchant.confidence > RAW_TEXT_CONFIDENCE_THRESHOLD

            else -> true
        }
    }

    fun determineWinningMerchantEntry(
        talliedResults: Map<Merchant, List<Merchant>>
    ): Map.Entry<Merchant, List<Merchant>>? {
        if (talliedResults.isEmpty()) return null
        // The entry found here is not used; the vote count decides the winner.
        merchantWithLogoAndPhoneVote(talliedResults)?.let { logoAndPhoneMerchant ->
            talliedResults.entries.firstOrNull { (merchant, _) -> merchant == logoAndPhoneMerchant }
        }
        val countsOfVotes = talliedResults.entries.map { (_, voteResults) -> voteResults.size }
        val highestVoteCount = countsOfVotes.maxOrNull()
        val merchantsWithMostVotes = talliedResults.entries.filter { (_, voteResults) ->
            highestVoteCount != null && voteResults.size == highestVoteCount
        }
        // Example: vote counts 3, 3 and 1 leave two tied groups, so the tie-break decides. A
        // single leader that fails the check gives null, with no fallback to the other groups.
        val winningMerchant = if (merchantsWithMostVotes.size == 1) {
            val merchant = merchantsWithMostVotes.first().key
            if (isValidWinningMerchant(merchant))
                merchant
            else null
        } else {
            declareWinnerFromTieBreak(merchantsWithMostVotes)
        }

        return winningMerchant?.let { chosenMerchant ->
            talliedResults.entries.firstOrNull { (merchant, _) -> merchant == chosenMerchant }
        }.also { log("Determined winning entry: $it") }
    }
}
