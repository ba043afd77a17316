/*
 * Turns each configured scan option into a flag saying whether the current frame produced a value
 * for it. The mapper holds the options list it was built with. For each option,
 * mapReceiptDataItemFromFrameResult looks up an extractor in a shared static table and runs it on
 * the frame results and the merchant result. It then records only whether the extracted value is
 * non-null. Either input may be null, and options that depend on a null input then report false.
 */
package com.microblink.camera.ui.internal

import com.microblink.FrameResults
import com.microblink.MerchantRecognizerResult
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.DATE
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.MERCHANT
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.STORE_ADDRESS
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.STORE_CITY
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.STORE_COUNTRY
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.STORE_PHONE
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.STORE_STATE
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.STORE_ZIP
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.SUBTOTAL
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.TIME
import com.microblink.camera.ui.internal.ScanCharacteristicsOption.TOTAL

internal class ScanCharacteristicsOptionMapper(private val options: List<ScanCharacteristicsOption>) {

    private companion object {
        /**
         * Each lambda returns its option's field or null. Only MERCHANT reads the merchant result:
         * it prefers that result's name and falls back to the frame's merchant name, so a null
         * merchant result with a frame merchant name of "X" still yields "X".
         */
        private val map: Map<ScanCharacteristicsOption, (FrameResults?, MerchantRecognizerResult?) -> Any?> = mapOf(
            DATE to { receipt, recognizerResult ->
                receipt?.receiptDate()
            },
            TOTAL to { receipt, recognizerResult ->
                receipt?.total()
            },
            MERCHANT to { receipt, recognizerResult: MerchantRecognizerResult? ->
                recognizerResult?.name ?: receipt?.merchantName()
            },
            SUBTOTAL to { receipt, recognizerResult ->
                receipt?.subtotal()
            },
            STORE_ADDRESS to { receipt, recognizerResult ->
                receipt?.storeAddress()
            },
            STORE_CITY to { receipt, recognizerResult ->
                receipt?.storeCity()
            },
            STORE_COUNTRY to { receipt, recognizerResult ->
                receipt?.storeCountry()
            },
            STORE_STATE to { receipt, recognizerResult ->
                receipt?.storeState()
            },
            STORE_ZIP to { receipt, recognizerResult ->
                receipt?.storeZip()
            },
            STORE_PHONE to { receipt, recognizerResult ->
                receipt?.storePhone()
            },
            TIME to { receipt, recognizerResult ->
                receipt?.receiptTime()
            }
        )
    }

    private fun createReceiptDataItem(
        key: ScanCharacteristicsOption,
        frameResults: FrameResults?,
        merchantResults: MerchantRecognizerResult?
    ): ScanCharacteristicItem {
        // An option absent from the table gives a null function, so its item reports false instead
        // of throwing.
        val mapFun = map[key]
        val value = mapFun?.invoke(frameResults, merchantResults)
        // The item keeps the enum constant's name and a found flag; the extracted value itself is
        // dropped.
        return ScanCharacteristicItem(
            key.name,
            value != null
        )
    }

    internal fun mapReceiptDataItemFromFrameResult(
        frameResults: FrameResults?,
        merchantResults: MerchantRecognizerResult?
    ): List<ScanCharacteristicItem> {
        // Yields one item per option in list order, so a duplicated option appears twice.
        return options.map { key ->
            createReceiptDataItem(key, frameResults, merchantResults)
        }
    }
}
