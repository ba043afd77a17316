package com.microblink.core.internal

import android.content.Context
import android.content.SharedPreferences
import com.microblink.core.AESCrypt

/**
 * Preferences whose string values are stored encrypted with [AESCrypt] under a token.
 */
internal class EncryptedSharedPreferences private constructor(
    private val preferences: SharedPreferences,
    private val token: String,
) : SharedPreferences by preferences {

    override fun getString(key: String?, defValue: String?): String? =
        preferences.getString(key, null)?.let { runCatching { AESCrypt.decrypt(token, it) }.getOrNull() } ?: defValue

    override fun edit(): SharedPreferences.Editor = Editor(preferences.edit())

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor by editor {

        override fun putString(key: String?, value: String?): SharedPreferences.Editor = apply {
            editor.putString(key, value?.let { AESCrypt.encrypt(token, it) })
        }
    }

    companion object {

        @JvmStatic
        fun create(context: Context, name: String, token: String): SharedPreferences =
            EncryptedSharedPreferences(context.getSharedPreferences(name, Context.MODE_PRIVATE), token)
    }
}
