/*
 * Loads the native libraries at most once per process and keeps the outcome in static fields.
 * loadNativeLibrary checks CPU compatibility and loads each listed library. Any Error along the
 * way is recorded rather than thrown, so the method simply returns false.
 * ensureNativeLibraryLoaded turns a failed load into a thrown error, using the recorded one when
 * it exists.
 */
package com.microblink.digital.internal;

import androidx.annotation.Keep;

import com.microblink.core.ProcessorUtils;

@Keep
public final class NativeLibraryLoader {

    private static final String[] NATIVE_LIBRARIES = {
            "BlinkReceiptDigital"
    };

    /**
     * Set to true only after every listed library has loaded.
     */
    private static boolean nativeLibraryLoaded = false;
    /**
     * Holds the Error from the last failed attempt; a later successful load does not reset it.
     */
    private static Error nativeLibraryLoadError = null;

    public static void ensureNativeLibraryLoaded() {
        if (!loadNativeLibrary()) {
            Error e = nativeLibraryLoadError();
            if (e != null) {
                throw e;
            } else {
                throw new RuntimeException("Native library is not loaded");
            }
        }
    }

    public static boolean isNativeLibraryLoaded() {
        return nativeLibraryLoaded;
    }

    public static boolean loadNativeLibrary() {
        // Each call retries while nothing has loaded, so a failed load is attempted again.
        if (!nativeLibraryLoaded) {
            try {
                if (!ProcessorUtils.isProcessorCompatible()) {
                    // Thrown so that an incompatible CPU takes the same catch path and is recorded
                    // like a link failure.
                    throw new UnsatisfiedLinkError("Incompatible CPU!");
                }
                for (String NATIVE_LIBRARY : NATIVE_LIBRARIES) {
                    System.loadLibrary(NATIVE_LIBRARY);
                }
                nativeLibraryLoaded = true;
            } catch (Error e) {
                nativeLibraryLoaded = false;
                nativeLibraryLoadError = e;
            }
        }
        return nativeLibraryLoaded;
    }

    public static Error nativeLibraryLoadError() {
        return nativeLibraryLoadError;
    }
}
