package com.microblink.core.internal

import androidx.annotation.Keep
import com.microblink.core.ProcessorUtils

@Keep
internal object NativeLibraryLoader {

    private val libraries: Array<String> = arrayOf("BlinkReceiptCore")

    private var nativeLibraryLoaded = false

    private var nativeLibraryLoadError: Error? = null

    @JvmStatic
    fun loadNativeLibrary(): Boolean {
        // The flag stays false after a failure, so every later call retries loading.
        if (!nativeLibraryLoaded) {
            // attempt to load the native library first
            // record the error instead of crashing if the library fails to load
            try {
                // make sure the CPU is supported before loading
                if (!ProcessorUtils.isProcessorCompatible()) {
                    // Thrown as a linkage error so the catch below records it like a real load
                    // failure.
                    throw UnsatisfiedLinkError("Incompatible CPU!")
                }

                // if checks done, load all required libraries
                libraries.forEach { System.loadLibrary(it) }
                nativeLibraryLoaded = true
            } catch (error: Error) {
                nativeLibraryLoaded = false
                nativeLibraryLoadError = error
            }
        }
        return nativeLibraryLoaded
    }

    private fun nativeLibraryLoadError(): Error? = nativeLibraryLoadError

    /**
     * Rethrows the recorded load error, or a generic RuntimeException when none was recorded.
     */
    fun ensureNativeLibraryLoaded() {
        if (!loadNativeLibrary()) {
            val error = nativeLibraryLoadError()
            if (error != null) {
                throw error
            }
            throw RuntimeException("Native library is not loaded")
        }
    }
}
