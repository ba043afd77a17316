/*
 * Wraps this AtomicFile in a FileSink, which starts a new write at once.
 */
package com.microblink.linking.web

import androidx.core.util.AtomicFile
import okio.Sink

internal fun AtomicFile.fileSink(): Sink {
    return FileSink(this)
}
