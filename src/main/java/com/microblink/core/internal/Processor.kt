/*
 * Reports CPU abilities from the device's ABI list and, for 32-bit ARM, from /proc/cpuinfo. Its
 * methods are open so a subclass can override the answers.
 */
package com.microblink.core.internal

import android.os.Build
import androidx.annotation.Keep
import java.io.IOException
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

@Keep
internal open class Processor {

    @Throws(IOException::class)
    open fun compatible(): Boolean {
        // Returns false only when armeabi-v7a is among the ABIs and cpuinfo has no neon line.
        // Every other device counts as compatible.
        return !(isArm7Processor && !neon())
    }

    private val isArm7Processor get() = Build.SUPPORTED_ABIS.contains("armeabi-v7a")

    @Throws(IOException::class)
    private fun neon(): Boolean {
        FileSystem.SYSTEM.source(PATH.toPath()).use { source ->
            source.buffer().use {
                // Reads lines until end of file and stops at the first one containing neon. A read
                // error escapes as IOException.
                return generateSequence {
                    it.readUtf8Line()
                }.any {
                    it.contains("neon")
                }
            }
        }
    }

    open fun x86() = Build.SUPPORTED_ABIS.contains("x86") || Build.SUPPORTED_ABIS.contains("x86_64")

    @Keep
    companion object {
        private const val NEON_REQUIRED = true
        private const val PATH = "/proc/cpuinfo"

        @JvmField
        val DEVICE: Processor = object : Processor() {}
    }
}
