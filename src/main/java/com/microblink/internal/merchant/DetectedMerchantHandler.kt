/*
 * Picks one merchant from the candidate detections and returns it as a match-type winner, adjusted
 * for fuel receipts. MerchantVoteTeller groups and counts the candidates, and
 * WinningMerchantResolver picks the winning group. That group's members are then mapped to a
 * MatchTypeWinner and passed, with the receipt, to FuelMerchantResolver. A null result means no
 * group qualified.
 */
package com.microblink.internal.merchant

import com.microblink.LegacyMerchantManager
import com.microblink.Receipt
import com.microblink.internal.merchant.dto.Merchant
import com.microblink.internal.merchant.mapper.MatchTypeWinnerMerchantMapper
import com.microblink.internal.merchant.resolvers.FuelMerchantResolver

internal class DetectedMerchantHandler {

    private fun determineWinningMerchantEntry(
        merchantEntries: List<Merchant>,
    ): Map.Entry<Merchant, List<Merchant>>? {
        val totalVoteTally = MerchantVoteTeller().vote(merchantEntries)
        return WinningMerchantResolver().determineWinningMerchantEntry(totalVoteTally)
    }

    private fun resolveMerchantForFuelPropertiesIfApplicable(
        winningMerchantEntry: Map.Entry<Merchant, List<Merchant?>?>,
        receipt: Receipt,
    ): Merchant.MatchTypeWinner? {
        // A group with a null member list yields null. Null members are dropped before mapping, so
        // the mapper sees every vote of the winning group, not only its key.
        return winningMerchantEntry.value?.filterNotNull()?.let { listOfDetectedMerchants ->
            val matchTypeWinnerMerchant =
                MatchTypeWinnerMerchantMapper().transform(listOfDetectedMerchants)
            FuelMerchantResolver(
                matchTypeWinner = matchTypeWinnerMerchant,
                legacyMerchantManager = LegacyMerchantManager.getInstance(),
                receipt = receipt,
            ).resolveMerchant()
        }
    }

    /**
     * Determines the winning merchant from the entry with the highest vote
     * Also overwrites any fuel-specific properties.
     */
    fun determineWinningMerchant(
        receipt: Receipt,
        merchantEntries: List<Merchant>,
    ): Merchant.MatchTypeWinner? {
        val winningMerchantEntry = determineWinningMerchantEntry(merchantEntries)
        return winningMerchantEntry?.run {
            resolveMerchantForFuelPropertiesIfApplicable(this, receipt)
        }
    }
}
