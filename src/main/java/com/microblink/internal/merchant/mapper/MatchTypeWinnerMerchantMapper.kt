/*
 * Merges a list of merchant votes into one MatchTypeWinner. The first vote supplies the name,
 * source and banner id, and the sources of all the votes are collected. Each vote is then visited
 * in list order, and the fields its subtype carries are laid onto a fresh copy of the result. A
 * later vote overwrites an earlier one, so list order decides the winner when two votes set the
 * same field.
 */
package com.microblink.internal.merchant.mapper

import com.microblink.core.internal.Mapper
import com.microblink.internal.merchant.dto.Merchant
import com.microblink.internal.merchant.dto.Merchant.LogoMerchant
import com.microblink.internal.merchant.dto.Merchant.MatchTypeWinner
import com.microblink.internal.merchant.dto.Merchant.PhoneMerchant
import com.microblink.internal.merchant.dto.Merchant.ProductLookupMerchant
import com.microblink.internal.merchant.dto.Merchant.RawTextBasedLookup
import com.microblink.internal.merchant.dto.Merchant.TaxIdMerchant

internal class MatchTypeWinnerMerchantMapper :
    Mapper<MatchTypeWinner, List<Merchant>> {

    override fun transform(merchantVotes: List<Merchant>): MatchTypeWinner {
        val sources = merchantVotes.map { it.source }
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one vote.
        val mainVote: Merchant = merchantVotes.first()

        var merchantResult = MatchTypeWinner(
            name = mainVote.name,
            source = mainVote.source,
            bannerId = mainVote.bannerId,
            sourceCollection = sources,
        )
        // The loop also revisits the first vote, so that vote's subtype-specific fields are
        // applied as well.
        for (vote in merchantVotes) {
            when (vote) {
                is TaxIdMerchant -> {
                    merchantResult = merchantResult.copy(
                        state = vote.state,
                        zipCode = vote.zipCode,
                    )
                }

                is LogoMerchant -> {
                    // A null channel or confidence from the logo keeps the previous value instead
                    // of clearing it.
                    merchantResult = merchantResult.copy(
                        channel = vote.channel ?: merchantResult.channel,
                        channelConfidence = vote.confidence ?: merchantResult.channelConfidence,
                    )
                }

                is RawTextBasedLookup -> {
                    // RawTextBasedLookup and ProductLookupMerchant both write confidence, and
                    // whichever comes later in the list wins.
                    merchantResult = merchantResult.copy(
                        confidence = vote.confidence,
                    )
                }

                is ProductLookupMerchant -> {
                    merchantResult = merchantResult.copy(
                        confidence = vote.confidence,
                    )
                }

                is PhoneMerchant -> {
                    // Channel falls back to the prior value when the phone vote has none, while
                    // the other listed fields, channelConfidence included, are taken from the
                    // phone vote as they are.
                    merchantResult = merchantResult.copy(
                        storeNumber = vote.storeNumber,
                        address = vote.address,
                        channel = vote.channel ?: merchantResult.channel,
                        channelConfidence = vote.channelConfidence,
                        mallName = vote.mallName,
                        yelpId = vote.yelpId,
                        googleVicinity = vote.googleVicinity,
                        googlePlaceId = vote.googlePlaceId,
                        googleFormattedAddress = vote.googleFormattedAddress
                    )
                }

                else -> Unit
            }
        }

        return merchantResult
    }
}
