/*
 * Saves any object as Gson JSON in a SharedPreferences store under a generated key, and later
 * reads or removes it by that key. The store is opened once, asynchronously on the IO dispatcher
 * in the given scope, and each call awaits it before use. All work runs on IO. Failures are logged
 * and swallowed, so store and data return null and delete does nothing.
 */
package com.microblink.core.internal

import android.content.Context

import androidx.annotation.Keep
import androidx.core.content.edit

import com.microblink.core.IdGenerator
import com.microblink.core.Timberland

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Keep
internal class WorkerStoreImpl(
    private val context: Context,
    private val preferences: SecureStorage,
    private val name: String,
    private val encrypted: Boolean = true,
    coroutineScope: CoroutineScope = Scopes.applicationScope
) : WorkerStore {

    /**
     * Opening starts at construction. If it throws, each later await rethrows that error into the
     * calling method's catch.
     */
    private val sharedPreferences = coroutineScope.async(Dispatchers.IO) {
        preferences.storage(context.applicationContext, name, encrypted)
    }

    override suspend fun store(data: Any): String? =
        withContext(Dispatchers.IO) {
            try {
                val json = SerializationUtils.gson.toJson(data)
                json ?: return@withContext null
                val identifier = IdGenerator().id()
                // commit = true writes synchronously, so the entry is persisted before its key is
                // returned.
                sharedPreferences.await().edit(commit = true) { putString(identifier, json) }
                identifier
            } catch (t: Throwable) {
                Timberland.e(t)
                null
            }
        }

    override suspend fun data(key: String?): String? =
        withContext(Dispatchers.IO) {
            try {
                sharedPreferences.await().getString(key, null)
            } catch (t: Throwable) {
                Timberland.e(t)
                null
            }
        }

    override suspend fun delete(key: String?) {
        withContext(Dispatchers.IO) {
            try {
                sharedPreferences.await().edit(commit = true) { remove(key) }
            } catch (t: Throwable) {
                Timberland.e(t)
            }
        }
    }

}
