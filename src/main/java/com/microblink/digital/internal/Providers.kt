/*
 * Maps strings to Provider constants ignoring case, e.g. "gmail" to GMAIL, and back to lowercase
 * keys; unknown names throw.
 */
@file:JvmName("Providers")

package com.microblink.digital.internal

import com.microblink.digital.Provider
import java.util.Locale

internal fun String.toProvider(): Provider = Provider.valueOf(this.uppercase(Locale.US))

internal fun Provider.toKey() = name.lowercase(Locale.US)
