/*
 * Extension helpers that read the app's ApplicationInfo. One fetches it with meta-data through the
 * package manager, and the other checks the debuggable flag. Both log any failure and fall back to
 * null or false instead of throwing.
 */
package com.microblink.core.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.microblink.core.BlinkReceiptCoreSdk
import com.microblink.core.Timberland

internal fun Context.applicationInfoWithMetaData(): ApplicationInfo? =
    runCatching {
        when {
            // From API 33 the flags are passed wrapped in ApplicationInfoFlags; older releases use
            // the int overload.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )

            else -> packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        }
    }.onFailure { Timberland.e(it) }.getOrNull()

fun Context.debuggable(): Boolean =
    runCatching {
        val applicationContext = BlinkReceiptCoreSdk.applicationContext()
        // Reads the SDK's stored application context. If that context is null, or any exception
        // occurs, the result is false.
        applicationContext != null && applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }.onFailure { Timberland.e(it) }.getOrDefault(false)
