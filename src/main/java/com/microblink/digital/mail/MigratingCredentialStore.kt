/*
 * Wraps a SharedPrefsCredentialStore as the PasswordStore in use, forwarding save, remove and
 * clear to it, and on each read first copies any credentials returned by the legacy service into
 * it. Each operation also logs the legacy service's authorization state, and any throwable is
 * logged and turned into false, an empty list or nothing.
 */
package com.microblink.digital.mail

import android.content.Context
import com.microblink.core.Timberland
import com.microblink.digital.PasswordCredentials
import com.microblink.digital.Provider
import com.microblink.digital.internal.Sdk

internal class MigratingCredentialStore(
    context: Context,
    sdk: Sdk,
    private val legacyService: CredentialsState
) : PasswordStore {
    private val store: PasswordStore = SharedPrefsCredentialStore(context, sdk)
    override fun save(credentials: PasswordCredentials): Boolean {
        return try {
            store.save(credentials).also { saved ->
                // delete old credentials if present
                if (saved) {
                    // Logged only when the store reports a successful save.
                    Timberland.d("delete legacy account after storing in credentials service ${legacyService.isAuthorized()}")
                }
            }
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
            false
        }
    }

    override fun remove(credentials: PasswordCredentials) =
        try {
            store.remove(credentials).also { removed ->
                // delete old credentials if present
                if (removed) {
                    Timberland.d("delete legacy account ${legacyService.isAuthorized()}")
                }
            }
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
            false
        }

    override fun clear(vararg providers: Provider) {
        try {
            store.clear(*providers)
            Timberland.d("delete legacy account ${legacyService.isAuthorized()}")
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
        }
    }

    override fun getPasswords(): List<PasswordCredentials> {
        return try {
            // Migration step: a non-null legacy credential is saved through this class's save
            // before the list is read, so it appears in the result.
            legacyService.getCredentials()?.also { save(it) }
            store.getPasswords()
        } catch (throwable: Throwable) {
            Timberland.e(throwable)
            emptyList()
        }
    }
}
