/*
 * Wraps a bitmap as an upload frame, compressing it in the chosen format and quality. The media
 * type and file name are derived from that format, and only JPEG and PNG are accepted. Compression
 * and media-type failures are logged and then rethrown.
 */
package com.microblink.internal.services.linux

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import com.microblink.core.Timberland
import com.microblink.internal.BitmapUtils
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

data class BitmapByteFrame(
    private val bitmap: Bitmap,
    @get:JvmName("quality") val quality: Int,
    @get:JvmName("format") val format: CompressFormat = CompressFormat.JPEG
) : ByteFrame {

    /**
     * The bitmap is compressed again on every call, and the bytes are not cached.
     */
    override fun contents(): ByteArray =
        runCatching { BitmapUtils.bytes(bitmap, format, quality) }
            .onFailure(Timberland::e)
            .getOrThrow()

    override fun type(): MediaType =
        runCatching { "image/${extension()}".toMediaType() }
            .onFailure(Timberland::e)
            .getOrThrow()
            .also { mediaType: MediaType -> Timberland.d(mediaType.toString()) }


    private fun extension() =
        when (format) {
            // For example, JPEG gives "jpeg", so type() returns image/jpeg and names end in .jpeg.
            // Other formats throw here, and this reaches both type() and name().
            CompressFormat.JPEG, CompressFormat.PNG -> format.name.lowercase(Locale.US)
            else -> throw IllegalStateException("$format is not a valid type")
        }

    /**
     * For example, index 3 and receipt id abc give linux_ocr_frame_3_abc.jpeg. An unsupported
     * format throws from extension() here without being logged first.
     */
    override fun name(index: Int, meta: MetaData): String =
        "linux_ocr_frame_${index}_${meta.blinkReceiptId}.${extension()}"
            .also { string: String -> Timberland.d(string) }
}
