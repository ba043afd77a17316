/*
 * Lets a coroutine scope be closed like any Closeable, so that closing it cancels its running
 * work.
 */
package com.microblink.core.internal

import androidx.annotation.Keep
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

@Keep
internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {

    override fun close() {
        // When the context holds no Job, this does nothing.
        coroutineContext.cancel()
    }
}
