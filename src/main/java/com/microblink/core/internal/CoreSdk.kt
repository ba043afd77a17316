/*
 * Supplies the scripts and storage tokens from the native library, which it loads when
 * constructed. Any failure is logged and gives an empty token, including when the library never
 * loaded.
 */
package com.microblink.core.internal

import androidx.annotation.Keep
import com.microblink.core.Logger

@Keep
internal class CoreSdk(private val logger: Logger) : Sdk() {

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    private external fun scripts(): String

    private external fun storage(): String

    override fun scriptsToken(): String = runCatching {
       scripts()
    }.getOrElse {
        logger.e(it)
        ""
    }

    override fun storageToken(): String = runCatching {
        storage()
    }.getOrElse {
        logger.e(it)
        ""
    }
}
