/*
 * Base token source whose getters all throw IllegalStateException unless overridden; create
 * returns NONE on x86 processors and a native-backed DigitalSdk otherwise.
 */
package com.microblink.digital.internal

import androidx.annotation.Keep
import com.microblink.core.Timberland
import com.microblink.core.internal.emulator
import com.microblink.core.internal.Processor

@Keep
internal open class Sdk {

    open fun credentialsToken(): String = error("credentials not provided in defaults")

    open fun remoteToken(): String = error("remote not provided in defaults")

    open fun scriptsToken(): String = error("scripts not provided in defaults")

    @Keep
    companion object {
        @JvmField
        val NONE: Sdk = object : Sdk() {}

        fun create(
            processor: Processor,
        ): Sdk = when {
            // apply logs the emulator() result and still returns NONE itself.
            processor.x86() -> NONE.apply {
                Timberland.d("x86 emulator=${emulator()}")
            }
            else -> DigitalSdk(
                logger = Timberland.logger(),
            )
        }
    }
}
