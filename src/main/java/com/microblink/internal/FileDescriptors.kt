/*
 * Opens read-only ParcelFileDescriptors from a content Uri or a File. The Uri version lets
 * resolver exceptions propagate, while the File version reports failures to events and returns
 * null.
 */
package com.microblink.internal

import android.content.ContentResolver
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.microblink.core.Events
import java.io.File

const val READ_MODE = "r"
fun ContentResolver.toFileDescriptor(uri: Uri): ParcelFileDescriptor? {
    return this.openFileDescriptor(uri, READ_MODE)
}

fun File.toFileDescriptor(mode: Int = ParcelFileDescriptor.MODE_READ_ONLY, events: Events = Events.NONE): ParcelFileDescriptor? {
    return runCatching { ParcelFileDescriptor.open(this, mode) }
        .onFailure { events.throwable { it } }
        .getOrNull()
}
