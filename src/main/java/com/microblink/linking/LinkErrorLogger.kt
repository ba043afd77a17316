/*
 * Logs a throwable at error level through the core logger.
 */
package com.microblink.linking

import com.microblink.core.Timberland

internal object LinkErrorLogger {
    fun log(error: Throwable) {
        Timberland.e(error)
    }
}
