/*
 * Keeps password credentials in encrypted shared preferences, one JSON array per provider key.
 * Each public method calls ensureOpen first, which opens the preferences lazily, then rewrites
 * whole provider lists through getCredentials and the private store extension. save relies on
 * remove to drop any matching account before appending. Errors are logged and returned as false or
 * an empty list.
 */
package com.microblink.digital.mail

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.reflect.TypeToken
import com.microblink.core.Timberland
import com.microblink.core.internal.EncryptedSharedPreferences
import com.microblink.core.internal.SerializationUtils
import com.microblink.digital.PasswordCredentials
import com.microblink.digital.Provider
import com.microblink.digital.internal.account
import com.microblink.digital.internal.toJson
import com.microblink.digital.internal.validate
import com.microblink.digital.internal.NativeLibraryLoader
import com.microblink.digital.internal.toKey
import com.microblink.digital.internal.toProvider
import com.microblink.digital.internal.Sdk
import java.lang.reflect.Type

internal class SharedPrefsCredentialStore(
    private val context: Context,
    private val sdk: Sdk
) : PasswordStore {

    private var preferences: SharedPreferences? = null

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    override fun save(credentials: PasswordCredentials): Boolean {
        return try {
            ensureOpen()
            credentials.validate()

            // first remove existing matching account if exists
            if (remove(credentials)) {
                // store new updated list
                val provider = credentials.provider()!!
                (getCredentials(provider).toMutableList() + credentials).store(provider)
            }
            // Success means the account is found in the stored list afterwards; if remove failed,
            // nothing is written and this reflects whatever was already stored.
            getCredentials(credentials.provider()).account(credentials) != null
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
            false
        }
    }

    /**
     * Removes credentials from secure storage.
     * @return true if successfully removed, false otherwise
     */
    override fun remove(credentials: PasswordCredentials): Boolean {
        return try {
            ensureOpen()
            credentials.validate()

            // Searches every provider's list, so the provider is taken from the stored match
            // rather than the argument.
            val existingCredentials = getPasswords().account(credentials)
            if (existingCredentials != null) {
                // account exists, update credentials list
                val provider = existingCredentials.provider()
                val updatedCredentials = getCredentials(provider).filterNot { it == credentials }
                updatedCredentials.store(provider)
            }
            // True whenever the account is absent afterwards, including when it was never stored,
            // which is what lets save proceed for new accounts.
            getPasswords().account(credentials) == null
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
            false
        }
    }

    override fun clear(vararg providers: Provider) {
        try {
            ensureOpen()
            providers.forEach { provider ->
                preferences?.edit(commit = true) {
                    val key = provider.toKey()
                    remove(key)
                    putString(key, "[]")
                }
            }
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
        }
    }

    internal fun ensureOpen() {
        if (preferences == null) {
            preferences = EncryptedSharedPreferences.create(
                context.applicationContext,
                "com.microblink.digital.accounts.SecureStorage",
                sdk.credentialsToken()
            )
        }
    }

    /**
     * Returns a list of stored encrypted credentials or an empty list if none saved
     */
    override fun getPasswords(): List<PasswordCredentials> {
        return try {
            ensureOpen()
            // Every key is read as a provider key; a key whose conversion or parsing throws is
            // logged and contributes nothing.
            preferences?.all?.keys?.flatMap { key ->
                try {
                    getCredentials(key.toProvider())
                } catch (throwable: Throwable) {
                    Timberland.e(throwable)
                    emptyList()
                }
            } ?: emptyList()
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
            emptyList()
        }
    }

    fun getCredentials(provider: Provider): List<PasswordCredentials> =
        try {
            ensureOpen()
            // A missing key falls back to "[]", giving an empty list; a null parse result fails
            // the !! and is caught, also giving an empty list.
            SerializationUtils.gson.fromJson<List<PasswordCredentials>>(
                preferences?.getString(provider.toKey(), "[]"),
                credentialListType
            )!!
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
            emptyList()
        }

    private fun List<PasswordCredentials>.store(provider: Provider) {
        val json = toJson()
        // If preferences is still null nothing is written; callers run ensureOpen before this.
        preferences.let { prefs ->
            prefs?.edit(commit = true) {
                val key = provider.toKey()
                remove(key)
                // An empty JSON string is saved as "[]" so later reads parse it as an empty list.
                putString(key, if (json.isEmpty()) "[]" else json)
            }
        }
    }

    companion object {
        /**
         * Captures the generic list type so Gson can build List<PasswordCredentials> despite
         * erasure.
         */
        private val credentialListType: Type = object : TypeToken<List<PasswordCredentials>>() {}.type
    }
}
