package com.microblink.internal

import androidx.annotation.Keep
import com.microblink.core.ProcessorUtils

/**
 * Loads the recognizer's native library. Without it (as on a JVM) every load attempt fails and
 * the recognizer stays unlicensed.
 */
@Keep
internal object NativeLibraryLoader {

    private val libraries: Array<String> = arrayOf("BlinkReceiptRecognizer")

    private var nativeLibraryLoaded = false

    @JvmStatic
    fun loadNativeLibrary(): Boolean {
        if (!nativeLibraryLoaded) {
            try {
                if (!ProcessorUtils.isProcessorCompatible()) {
                    throw UnsatisfiedLinkError("Incompatible CPU!")
                }
                libraries.forEach { System.loadLibrary(it) }
                nativeLibraryLoaded = true
            } catch (error: Error) {
                nativeLibraryLoaded = false
            }
        }
        return nativeLibraryLoaded
    }
}
