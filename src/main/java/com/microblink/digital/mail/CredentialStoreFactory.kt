/*
 * Builds the PasswordStore: a migrating store pairing encrypted-preference storage with a legacy
 * credential service for migration.
 */
package com.microblink.digital.mail

import android.content.Context
import com.microblink.digital.internal.Sdk

internal object CredentialStoreFactory {

    @JvmStatic
    fun create(context: Context, sdk: Sdk): PasswordStore {
        return MigratingCredentialStore(context, sdk, legacyService = LegacyCredentialService(context, sdk))
    }
}
