/*
 * Declares the suspending call that sends one LinuxMessage and yields an optional String.
 */
package com.microblink.internal

internal interface LogService {
    suspend fun linux(message: LinuxMessage): String?
}
