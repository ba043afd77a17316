/*
 * Wraps a sink so that an IOException from write, flush or close is passed to onException instead
 * of thrown, and hasErrors is set. Once hasErrors is set, every later write throws its bytes away.
 */
package app.diskcache

import java.io.IOException

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class FaultHidingSink(delegate: Sink, val onException: (IOException) -> Unit) :
    ForwardingSink(delegate) {
    var hasErrors: Boolean = false

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (hasErrors) {
            // Skipping still removes the bytes from the caller's buffer, as if they had been
            // written.
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                hasErrors = true
                onException(e)
            }
        }
    }
}
