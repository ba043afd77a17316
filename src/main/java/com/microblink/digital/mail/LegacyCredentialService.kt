package com.microblink.digital.mail

import android.content.Context
import android.content.SharedPreferences
import com.microblink.core.Timberland
import com.microblink.core.internal.EncryptedSharedPreferences
import com.microblink.digital.PasswordCredentials
import com.microblink.digital.Provider
import com.microblink.digital.internal.NativeLibraryLoader
import com.microblink.digital.internal.Sdk
import java.util.Locale

internal class LegacyCredentialService(private val context: Context, private val sdk: Sdk) : CredentialsState {

    /**
     * One encrypted preferences file per provider, opened lazily on first use.
     */
    private var providerPreferences: List<Pair<Provider, SharedPreferences>>? = null

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    /**
     * Deletes credentials saved in the legacy per-provider storage, always returns false
     */
    override fun isAuthorized(): Boolean {
        initProviders()
        // A provider's file is cleared only when both username and password are present; partial
        // entries are left in place.
        providerPreferences?.forEach { (provider, prefs) ->
            // check if there's data saved
            readCredentials(provider, prefs)?.let { creds ->
                Timberland.d("deleting legacy credentials ${creds.username()}")
                // delete previous credentials
                prefs.edit().clear().commit()
            }
        }
        return false
    }

    /**
     * Returns credentials read from the legacy storage of the last checked provider, or null if none are present
     */
    override fun getCredentials(): PasswordCredentials? {
        initProviders()
        // The fold ignores acc, so the result is the last provider's credentials: AOL when
        // present, otherwise null even if GMAIL has some.
        return providerPreferences?.fold(null) { acc: PasswordCredentials?, prefs ->
            readCredentials(prefs.first, prefs.second)
        }
    }

    private fun initProviders() {
        if (providerPreferences == null) {
            // Order matters to getCredentials, which returns the result for the last entry.
            providerPreferences = listOf(
                Provider.GMAIL to Provider.GMAIL.openPreferences(sdk),
                Provider.YAHOO to Provider.YAHOO.openPreferences(sdk),
                Provider.AOL to Provider.AOL.openPreferences(sdk)
            )
        }
    }

    private fun readCredentials(provider: Provider, preferences: SharedPreferences): PasswordCredentials? {
        val username = preferences.getString("USERNAME", null)
        val password = preferences.getString("PASSWORD", null)
        // Empty strings count as missing, so no credentials are built from a blank username or
        // password.
        return if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
            PasswordCredentials.newBuilder(provider, username, password).build()
        } else null
    }

    private fun Provider.openPreferences(sdk: Sdk): SharedPreferences {
        // Locale.US keeps lowercasing independent of the device locale, e.g. a type of ABC opens
        // com.microblink.digital.abc.AccountCredentials.
        val prefsName = "com.microblink.digital.${type().lowercase(Locale.US)}.AccountCredentials"
        return EncryptedSharedPreferences.create(context.applicationContext, prefsName, sdk.credentialsToken())
    }
}
