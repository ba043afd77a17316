/*
 * Supplies SharedPreferences for SecureStorage: an encrypted store opened with the storage token
 * from sdk, or a plain one. Constructing it loads the native library.
 */
package com.microblink.core.internal

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

@Keep
internal class Storage(private val sdk: Sdk) : SecureStorage {

    override fun storage(context: Context, name: String, encrypted: Boolean): SharedPreferences {
        // The non-null assertions turn a null from either factory into a NullPointerException.
        return if (encrypted) EncryptedSharedPreferences.create(context, name, sdk.storageToken())!!
        else com.microblink.core.Storage.get(context, name)!!
    }

    init {
        NativeLibraryLoader.loadNativeLibrary()
    }
}
