package com.microblink

import com.microblink.core.ScanResults

/**
 * What the recognizer has read from the frames so far, while the scan is still running.
 */
class FrameResults(private val results: ScanResults) : RecognizerResult {

    fun receiptDate() = results.receiptDate()

    fun receiptTime() = results.receiptTime()

    fun total() = results.total()

    fun subtotal() = results.subtotal()

    fun merchantName() = results.merchantName()

    fun storeAddress() = results.storeAddress()

    fun storeCity() = results.storeCity()

    fun storeCountry() = results.storeCountry()

    fun storeState() = results.storeState()

    fun storeZip() = results.storeZip()

    fun storePhone() = results.storePhone()
}
