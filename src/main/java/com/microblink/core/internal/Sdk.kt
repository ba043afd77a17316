/*
 * Picks the token source for the device. Non-x86 ABIs get the native-backed CoreSdk; otherwise it
 * returns NONE, whose token methods throw IllegalStateException as these base defaults do.
 */
package com.microblink.core.internal

import androidx.annotation.Keep
import com.microblink.core.Timberland

@Keep
internal open class Sdk {

    open fun scriptsToken(): String {
        throw IllegalStateException("scripts not provided in defaults")
    }

    open fun storageToken(): String {
        throw IllegalStateException("storage token not provided in default")
    }

    @Keep
    companion object {

        @JvmField
        val NONE: Sdk = object : Sdk() {}

        fun create(processor: Processor): Sdk {
            if (!processor.x86()) {
                val logger = Timberland.logger()
                return CoreSdk(logger)
            }
            // This line only logs the result; the emulator check does not change the choice.
            Timberland.d("x86 emulator=" + emulator())
            return NONE
        }
    }
}
