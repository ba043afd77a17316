/*
 * Sdk backed by native code: the library loads on construction, and each token getter calls one
 * native function, logging any thrown error and returning an empty string instead.
 */
package com.microblink.digital.internal

import androidx.annotation.Keep
import com.microblink.core.Logger

@Keep
internal class DigitalSdk(
    private val logger: Logger,
) : Sdk() {

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    override fun credentialsToken(): String = runCatching { credentials() }.getOrElse {
        logger.e(it)
        ""
    }

    override fun remoteToken(): String = runCatching { remote() }.getOrElse {
        logger.e(it)
        ""
    }

    override fun scriptsToken(): String = runCatching { scripts() }.getOrElse {
        logger.e(it)
        ""
    }

    private external fun credentials(): String

    private external fun remote(): String

    private external fun scripts(): String
}
