/*
 * Hands out SharedPreferences for a given name. When encryption is requested, the store is
 * encrypted with the key from sdk.storageToken().
 */
package com.microblink.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import com.microblink.core.Logger
import com.microblink.core.Storage
import com.microblink.core.internal.EncryptedSharedPreferences
import com.microblink.core.internal.SecureStorage

@Keep
internal class SecureStore(val sdk: Sdk, private val logger: Logger) : SecureStorage {
  init {
    // Requests the native library whenever a store is constructed.
    NativeLibraryLoader.loadNativeLibrary()
  }

  // Falls back to plain storage when the requested one can't be opened.
  override fun storage(context: Context, name: String, encrypted: Boolean): SharedPreferences =
    runCatching {
      // Any failure lands in getOrElse, including storageToken throwing from the default Sdk or
      // NONE. The error is logged and the unencrypted store with the same name is returned.
      if (encrypted) {
        EncryptedSharedPreferences.create(context, name, sdk.storageToken())
      } else {
        Storage.get(context, name)
      }
    }.getOrElse {
      logger.e(it)
      Storage.get(context, name)
    }
}
