/*
 * Supplies three tokens read from native functions. Any throwable is reported to the injected
 * Events, and the token falls back to an empty string.
 */
package com.microblink.linking.internal

import androidx.annotation.Keep
import com.microblink.core.Events

@Keep
internal class LinkingSdk(private val events: Events = Events.NONE) : Sdk() {
    /**
     * If loading fails, each external call throws, and runCatching turns that into the empty
     * string.
     */
    init {
        NativeLibraryLoader.loadNativeLibrary()
    }


    private external fun amazon(): String
    private external fun storage(): String
    private external fun scripts(): String

    override fun amazonToken(): String = runCatching { amazon() }.getOrElse {
        events.throwable { it }
        ""
    }

    override fun storageToken(): String = runCatching { storage() }.getOrElse {
        events.throwable { it }
        ""
    }

    override fun scriptsToken(): String = runCatching { scripts() }.getOrElse {
        events.throwable { it }
        ""
    }
}
