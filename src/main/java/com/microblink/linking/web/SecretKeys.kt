/*
 * Assembles a key and a secret from fragment lists and decrypts strings or whole streams with
 * AESCrypt. buildKey and buildSecret join, in order, the fragments at odd indices, and matchesKey
 * compares a candidate with the built key.
 */
package com.microblink.linking.web

import com.microblink.core.AESCrypt
import java.io.IOException
import java.security.GeneralSecurityException
import okio.Source
import okio.buffer

// Only the entries at odd indices are used.
private val secretParts = listOf(
    "", "SECRET_PLACEHOLDER"
)

// Only the entries at odd indices are used.
private val keyParts = listOf(
    "", "KEY_PLACEHOLDER"
)

/**
 * An exact, case-sensitive string comparison.
 */
internal fun matchesKey(key: String) = buildKey() == key

/**
 * For example, fragments [a, b, c, d] give "bd".
 */
internal fun buildKey() = with(StringBuilder()) {
    keyParts.forEachIndexed { i, part ->
        when (i % 2 == 1) {
            true -> append(part)
            else -> Unit
        }
    }
    toString()
}

internal fun buildSecret() = with(StringBuilder()) {
    secretParts.forEachIndexed { i, part ->
        when (i % 2 == 1) {
            true -> append(part)
            else -> Unit
        }
    }
    toString()
}

/**
 * The argument order is swapped here, because AESCrypt.decrypt takes the key first.
 */
internal fun decryptString(source: String, key: String): String = AESCrypt.decrypt(key, source)

@Throws(IOException::class, GeneralSecurityException::class)
internal fun decryptStream(source: Source, key: String): String {
    val encrypted = with(StringBuilder()) {
        // use closes the buffered source even when reading throws.
        source.buffer().use {
            while (true) {
                // The loop keeps reading until the source reports that it is exhausted, so the
                // whole stream is decrypted as one string.
                when (it.exhausted()) {
                    true -> break
                    else -> append(it.readUtf8())
                }
            }
        }
        toString()
    }

    return AESCrypt.decrypt(key, encrypted)
}
