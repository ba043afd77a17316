/*
 * Returns SharedPreferences for a given name. Encrypted ones are keyed with the SDK's storage
 * token, and plain ones come from Storage.get.
 */
package com.microblink.linking.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import com.microblink.core.Storage
import com.microblink.core.internal.EncryptedSharedPreferences
import com.microblink.core.internal.SecureStorage

@Keep
internal class SecureStore(val sdk: Sdk) : SecureStorage {
    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    override fun storage(context: Context, name: String, encrypted: Boolean): SharedPreferences {
        return if (encrypted) {
            // With Sdk.NONE this call throws, so encrypted storage is unavailable on x86.
            EncryptedSharedPreferences.create(context, name, sdk.storageToken())
        } else {
            Storage.get(context, name)
        }
    }
}
