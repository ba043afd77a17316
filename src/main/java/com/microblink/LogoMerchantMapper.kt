/*
 * Turns a logo detection into a LogoMerchant carrying the detection's name, channel, banner id and
 * confidence. A result with no name maps to null.
 */
package com.microblink

import com.microblink.core.internal.Mapper
import com.microblink.internal.LogoResult
import com.microblink.internal.logo.LogoRepository
import com.microblink.internal.merchant.dto.Merchant.LogoMerchant

/**
 * The merchant a detected logo stands for.
 */
internal class LogoMerchantMapper(private val logoRepository: LogoRepository) : Mapper<LogoMerchant?, LogoResult> {

    override fun transform(from: LogoResult): LogoMerchant? =
        from.name?.let { LogoMerchant(name = it, channel = from.channel, bannerId = from.bannerId, confidence = from.confidence) }
}
