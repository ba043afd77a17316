package com.microblink.core

import com.microblink.core.internal.Processor

object ProcessorUtils {

    /**
     * True when the device's CPU can run the SDK's native libraries.
     */
    @JvmStatic
    fun isProcessorCompatible(): Boolean = runCatching { Processor.DEVICE.compatible() }.getOrDefault(false)
}
