package blink

import com.microblink.BlinkReceiptSdk

/** Whether the receipt scanner can be used: the receipt SDK has been initialised. */
object BlinkChecker {
    fun isAvailable(): Boolean = BlinkReceiptSdk.initialized()
}
