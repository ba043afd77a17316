/*
 * Finds the known merchant whose name appears in a receipt's combined text.
 */
package com.microblink.internal

import android.content.Context
import com.microblink.LegacyMerchantManager
import com.microblink.internal.merchant.MerchantResult
import java.util.Locale
import java.util.concurrent.Callable

/**
 * The known merchant whose name stands in a receipt's text; the longest name wins.
 */
internal class RawTextRetailerCallable(
    private val context: Context,
    private val combinedRaw: String,
) : Callable<MerchantResult?> {

    override fun call(): MerchantResult? {
        val text = combinedRaw.lowercase(Locale.US)
        // Names of two characters or fewer are skipped and case is ignored, so for text holding
        // walmart supercenter, Walmart beats Mart by length. The chosen merchant gets confidence
        // 100, and no match gives null.
        return LegacyMerchantManager.getInstance().merchants()
            .filter { it.name.length > 2 && text.contains(it.name.lowercase(Locale.US)) }
            .maxByOrNull { it.name.length }
            ?.also { it.confidence = 100f }
    }
}
