/*
 * Hashes a string's UTF-8 bytes with SHA-256, giving 64 lowercase hex characters.
 */
@file:JvmName("Strings")

package com.microblink.digital.internal

import okio.ByteString.Companion.encodeUtf8

internal fun String.toSha256(): String =
    encodeUtf8().sha256().hex()
