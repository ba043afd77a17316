/*
 * Supplies the tokens that linking components need. The base class throws IllegalStateException
 * from every accessor, so only subclasses return real values. The factory picks a throwing
 * instance or a LinkingSdk based on the processor.
 */
package com.microblink.linking.internal

import androidx.annotation.Keep
import com.microblink.core.Events
import com.microblink.core.Timberland
import com.microblink.core.internal.emulator
import com.microblink.core.internal.Processor

@Keep
internal open class Sdk {
    open fun amazonToken(): String {
        error("mix panel not provided in defaults")
    }

    open fun scriptsToken(): String {
        error("scripts not provided in defaults")
    }

    open fun storageToken(): String {
        error("storage token not provided in default")
    }

    @Keep
    companion object {
        @JvmField
        internal val NONE: Sdk = object : Sdk() {}
        fun create(processor: Processor, events: Events = Events.NONE): Sdk {
            // On x86, callers get NONE, so a later token request such as storageToken() throws.
            return if (processor.x86()) {
                Timberland.d("x86 emulator=${emulator()}")
                NONE
            } else {
                LinkingSdk(events)
            }
        }
    }
}
