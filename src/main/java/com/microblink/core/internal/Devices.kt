/*
 * Gives each install a persistent device identifier kept in the default shared preferences.
 */
package com.microblink.core.internal

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.microblink.core.IdGenerator
import com.microblink.core.Timberland

@Keep
object Devices {

    private const val UNIQUE_ID_KEY = "com.microblink.device.id.SECURE_DEVICE_ID"

    @JvmStatic
    fun idfv(context: Context): String = runCatching {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val id = prefs.getString(UNIQUE_ID_KEY, null)
        // A missing or blank stored value is replaced with a new id. The id is written with a
        // synchronous commit, so a later call reads it back.
        if (id.isNullOrBlank()) {
            val newId = IdGenerator().id()
            prefs.edit(commit = true) { putString(UNIQUE_ID_KEY, newId) }
            newId
        } else {
            id
        }
    }.getOrElse {
        // Fallback ids are not stored, so each failing call returns a different one.
        Timberland.e(it)
        "unknown-android-idfv-${IdGenerator().id()}"
    }
}
