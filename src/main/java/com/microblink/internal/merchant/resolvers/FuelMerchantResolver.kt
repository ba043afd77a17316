/*
 * Refines a MatchTypeWinner for fuel merchants through LegacyMerchantManager. The first branch
 * that matches chooses the lookup. The lookup goes by name when the winner already carries fuel
 * match data, or by banner id when the receipt's products contain a fuel type. When neither
 * applies, or the lookup returns null, the winner is returned unchanged.
 */
package com.microblink.internal.merchant.resolvers

import com.microblink.LegacyMerchantManager
import com.microblink.Receipt
import com.microblink.internal.merchant.dto.Merchant.MatchTypeWinner
import com.microblink.internal.merchant.utils.log

internal class FuelMerchantResolver(
    private val matchTypeWinner: MatchTypeWinner,
    private val legacyMerchantManager: LegacyMerchantManager,
    private val receipt: Receipt,
) : MerchantResolver<MatchTypeWinner> {

    override fun resolveMerchant(): MatchTypeWinner {
        // Branch order matters: the name lookup is chosen over the product check even when both
        // apply.
        val fuelMerchant = when {
            isFuelMerchant() -> {
                log("Merchant Match Type Winner $matchTypeWinner is a Fuel Merchant")
                legacyMerchantManager.merchantForFuel(matchTypeWinner.name)
            }

            receipt.fuelTypeFoundInProducts() -> {
                log("Merchant Match Type Winner $matchTypeWinner has Fuel Banner Id")
                legacyMerchantManager.merchantBannerIdForFuel(matchTypeWinner.bannerId)
            }

            else -> {
                log("Merchant Match Type Winner $matchTypeWinner is not a Fuel Merchant")
                null
            }
        }

        return fuelMerchant.let {
            if (it != null) {
                // The name keeps the winner's value when the fuel record has none, but the banner
                // id, channel and fuel fields are replaced even if they are null.
                matchTypeWinner.copy(
                    bannerId = it.bannerId,
                    name = it.name ?: matchTypeWinner.name,
                    channel = it.channel,
                    merchantMatchBannerIdFuel = it.merchantMatchBannerIdIfFuel,
                    merchantMatchNameIfFuel = it.merchantMatchNameIfFuel
                )
            } else {
                matchTypeWinner
            }
        }
    }

    /**
     * Both conditions are required: a fuel banner id other than -1 and a non-empty fuel name.
     */
    private fun isFuelMerchant() = matchTypeWinner.merchantMatchBannerIdFuel != -1 &&
        matchTypeWinner.merchantMatchNameIfFuel.isNullOrEmpty().not()
}
