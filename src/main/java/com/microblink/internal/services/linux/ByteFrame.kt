package com.microblink.internal.services.linux

import okhttp3.MediaType

/**
 * A frame (image or PDF) sent to the remote parser as bytes.
 */
interface ByteFrame {

    fun contents(): ByteArray

    fun type(): MediaType

    fun name(index: Int, meta: MetaData): String
}
