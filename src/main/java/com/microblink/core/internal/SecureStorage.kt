/*
 * Contract for getting a named SharedPreferences for a context, either plain or encrypted.
 */
package com.microblink.core.internal

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

@Keep
internal interface SecureStorage {
    fun storage(context: Context, name: String, encrypted: Boolean): SharedPreferences
}
