/*
 * Adapts an AtomicFile write session to an okio Sink. startWrite runs at construction. Every
 * write, flush and close goes through runGuarded, and close commits the file with finishWrite.
 */
package com.microblink.linking.web

import androidx.core.util.AtomicFile
import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.sink

// Writes into the file; the write is finished on close and failed on an I/O error.
internal class FileSink(private val editor: AtomicFile) : Sink {
    val fileStream = editor.startWrite()
    val bufferedSink = fileStream.sink()
    /**
     * Once true, every guarded call throws "terminated", so no I/O reaches the stream after a
     * commit or a failure.
     */
    private var closed = false

    override fun close() = runGuarded {
        editor.finishWrite(fileStream)
        closed = true
    }

    override fun flush() = runGuarded {
        bufferedSink.flush()
    }

    override fun timeout() =
        bufferedSink.timeout()

    override fun write(source: Buffer, byteCount: Long) = runGuarded {
        bufferedSink.write(source, byteCount)
    }

    fun <T> runGuarded(block: () -> T) =
        if (!closed) {
            try {
                block()
            } catch (e: IOException) {
                // Setting closed before failWrite makes a later close throw instead of committing
                // a partly written file.
                closed = true
                editor.failWrite(fileStream)
                throw e
            }
        } else {
            throw IOException("terminated")
        }
}
