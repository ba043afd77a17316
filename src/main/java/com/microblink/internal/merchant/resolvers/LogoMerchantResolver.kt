/*
 * Detects a merchant from a receipt bitmap through LogoRepository and maps it to a LogoMerchant.
 * Each step of the chain can end in null: no detection, a detection below the confidence
 * threshold, a failed mapping, or a mapped merchant with an empty name.
 */
package com.microblink.internal.merchant.resolvers

import android.graphics.Bitmap
import com.microblink.LogoMerchantMapper
import com.microblink.core.Timberland
import com.microblink.internal.Sdk
import com.microblink.internal.logo.LogoRepository
import com.microblink.internal.merchant.dto.Merchant.LogoMerchant

internal class LogoMerchantResolver(
    private val bitmap: Bitmap,
    private val sdk: Sdk,
    private val logoRepository: LogoRepository = LogoRepository(sdk),
    private val logoMerchantMapper: LogoMerchantMapper = LogoMerchantMapper(logoRepository),
) : MerchantResolver<LogoMerchant> {

    override fun resolveMerchant(): LogoMerchant? {
        // An exception from detection or mapping is logged and turned into null, so a logo failure
        // does not reach the caller.
        try {
            return logoRepository.detection(bitmap)
                .takeIf { result -> result != null && result.aboveConfidenceThreshold() }
                ?.let { result -> logoMerchantMapper.transform(result) }
                ?.takeIf { merchant -> !merchant.name.isNullOrEmpty() }
                ?.let { merchant ->
                    LogoMerchant(
                        name = merchant.name,
                        channel = merchant.channel,
                        bannerId = merchant.bannerId,
                        confidence = merchant.confidence,
                    )
                }
        } catch (e: Exception) {
            Timberland.e("Logo merchant resolver exception: $e")
            return null
        }
    }
}
