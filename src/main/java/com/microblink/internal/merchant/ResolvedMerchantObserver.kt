package com.microblink.internal.merchant

import com.microblink.Receipt
import com.microblink.internal.merchant.dto.MerchantStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ResolvedMerchantObserver(
    private val coroutineScope: CoroutineScope,
    private val store: MerchantStore,
    private val receipt: Receipt,
) {
    /**
     * Leaves the receipt's banner id untouched when it is -1.
     */
    private fun updateReceiptBannerId(bannerId: Int) {
        if (bannerId != -1) {
            receipt.detectedBannerId(bannerId)
        }
    }

    /**
     * Starts two independent collectors in the given scope. Each runs until that scope is
     * cancelled or its flow completes, and null emissions are ignored.
     */
    fun observeMerchantResolutions() {
        with(coroutineScope) {
            launch {
                store.logoMerchant.collect { logoMerchantData ->
                    if (logoMerchantData != null) {
                        receipt.logoMerchant(logoMerchantData)
                        receipt.detectedBannerId(logoMerchantData.bannerId)
                    }
                }
            }

            launch {
                store.phoneMerchant.collect { phoneMerchantData ->
                    if (phoneMerchantData != null) {
                        updateReceiptBannerId(phoneMerchantData.bannerId)
                    }
                }
            }
        }
    }
}
