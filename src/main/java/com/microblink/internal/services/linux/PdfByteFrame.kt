/*
 * Wraps a PDF file descriptor as an upload frame. It reads the whole file into memory, reports the
 * type application/pdf, and builds a name from the frame index and receipt id. Failures are passed
 * to events and then rethrown, and events defaults to Events.NONE, which is given no handlers
 * here.
 */
package com.microblink.internal.services.linux

import android.os.ParcelFileDescriptor
import android.os.ParcelFileDescriptor.AutoCloseInputStream
import com.microblink.core.Events
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okio.Buffer
import okio.source

internal data class PdfByteFrame(
    private val descriptor: ParcelFileDescriptor,
    private val events: Events = Events.NONE
) : ByteFrame {

    override fun contents(): ByteArray =
        runCatching {
            val buffer = Buffer()
            // Closing an AutoCloseInputStream also closes the descriptor, so contents() can
            // succeed only once for each instance.
            val stream = AutoCloseInputStream(descriptor)
            // drain the descriptor's stream into the buffer, closing the source afterwards
            stream.source().use { buffer.writeAll(it) }
            stream.close()
            // The entire PDF is held in memory as one byte array.
            buffer.readByteArray()
        }.onFailure { throwable ->
            events.throwable { throwable }
        }.getOrThrow()

    /**
     * The media type string is constant, so the failure branch covers only parsing errors.
     */
    override fun type(): MediaType =
        runCatching { "application/pdf".toMediaType() }
            .onFailure { throwable ->
                events.throwable { throwable }
            }
            .getOrThrow()
            .also { mediaType: MediaType ->
                events.log { mediaType.toString() }
            }

    /**
     * For example, index 2 and receipt id abc give android_pdf_frame_2_abc.pdf, and the name is
     * also sent to events.log.
     */
    override fun name(index: Int, meta: MetaData): String =
        "android_pdf_frame_${index}_${meta.blinkReceiptId}.pdf"
            .also { string: String ->
                events.log { string }
            }
}
