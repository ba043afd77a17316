/*
 * Loads the native library at most once successfully for each process and caches the outcome.
 * Success is remembered, so later calls return at once. A failure stores the Error and leaves the
 * flag false, so the next call tries loading again. ensureNativeLibraryLoaded turns a false result
 * into a thrown error.
 */
package com.microblink.linking.internal

import androidx.annotation.Keep
import com.microblink.core.ProcessorUtils

@Keep
internal object NativeLibraryLoader {
    private val libraries = arrayOf("BlinkReceiptAccountLinking")
    private var nativeLibraryLoadError: Error? = null
    private var nativeLibraryLoaded = false

    @JvmStatic
    fun loadNativeLibrary(): Boolean {
        if (!nativeLibraryLoaded) {
            try {
                // Raising UnsatisfiedLinkError sends an incompatible CPU down the same catch path
                // as a failed System.loadLibrary.
                if (!ProcessorUtils.isProcessorCompatible()) {
                    throw UnsatisfiedLinkError("Incompatible CPU!")
                }

                libraries.forEach { library ->
                    System.loadLibrary(library)
                }
                nativeLibraryLoaded = true
            } catch (loadError: Error) {
                nativeLibraryLoaded = false
                nativeLibraryLoadError = loadError
            }
        }
        return nativeLibraryLoaded
    }

    fun ensureNativeLibraryLoaded() {
        if (!loadNativeLibrary()) {
            // Rethrows the recorded load error if there is one. Otherwise it throws a generic
            // RuntimeException.
            nativeLibraryLoadError?.let { throw it } ?: throw RuntimeException("Native library is not loaded")
        }
    }
}
