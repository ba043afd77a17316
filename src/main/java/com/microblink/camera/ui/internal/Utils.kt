/*
 * Reads a Parcelable by key from an Intent or Bundle, using the class-typed lookup on API 33 and
 * up, and a safe cast below that.
 */
package com.microblink.camera.ui.internal

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable?> Intent.parcelable(key: String): T? = when {
    // The reified T supplies the class that the typed overload needs.
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> getParcelableExtra(key) as? T
}

/**
 * The suppression covers the untyped getParcelable in the fallback branch.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable?> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> getParcelable(key) as? T
}
