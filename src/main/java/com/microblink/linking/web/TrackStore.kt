/*
 * Keeps one JSON array of tracks per site in a preferences store opened asynchronously through
 * SecureStore, keyed by site. Every operation runs on Dispatchers.Default and awaits the same
 * deferred storage, so calls made before the store is ready just suspend. appendTrack reads
 * through loadTrack, adds one object and writes the whole array back; loadAllTracks calls
 * loadTrack for each stored key. Errors are logged, and a failed load or append deletes that
 * site's entry.
 */
package com.microblink.linking.web

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.linking.internal.NativeLibraryLoader
import com.microblink.linking.internal.SecureStore
import com.microblink.linking.internal.Sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class TrackStore(context: Context, sdk: Sdk, coroutineScope: CoroutineScope) {

    /**
     * Declared before storage, so the native library is loaded before the SecureStore job starts.
     */
    init {
        NativeLibraryLoader.loadNativeLibrary()
    }

    private val storage = coroutineScope.async(Dispatchers.Default) {
        SecureStore(sdk).storage(context.applicationContext, PREFERENCES_NAME, true)
    }

    suspend fun loadTrack(site: String): JsonArray =
        withContext(Dispatchers.Default) {
            try {
                val trackString = storage.await().getString(site, null)

                // A missing key yields an empty array; a stored string that cannot be parsed
                // throws and falls into the catch below.
                trackString?.let { SerializationUtils.gson.fromJson(it, JsonArray::class.java) } ?: JsonArray()

            } catch (throwable: Throwable) {
                Timberland.e(throwable)

                // If for any reason we fail to load the track, we delete it entirely
                deleteTrack(site)

                JsonArray()
            }
        }

    suspend fun appendTrack(site: String, track: JsonObject): Unit =
        withContext(Dispatchers.Default) {
            try {
                // Shadows the parameter: from here on, track is the full stored array with the new
                // object added at the end.
                val track = loadTrack(site).apply {
                    add(track)
                }

                // The whole array is written back under the site key, and commit finishes the
                // write before appendTrack returns.
                storage.await().edit().apply {
                    val serialized = SerializationUtils.gson.toJson(track)
                    if (serialized != null) {
                        putString(site, serialized)
                    }
                }.commit()

            } catch (throwable: Throwable) {
                Timberland.e(throwable)

                // Any failure drops the site's whole stored track, not just the new object.
                deleteTrack(site)
            }
        }

    suspend fun loadAllTracks(): Map<String, JsonArray> =
        withContext(Dispatchers.Default) {
            try {
                // A null map from the store is treated as having no tracks.
                val tracks = storage.await().all ?: return@withContext emptyMap<String, JsonArray>()

                buildMap {
                    for (site in tracks.keys) {
                        // Each value is read again through loadTrack, so a corrupt entry comes
                        // back as an empty array and is deleted from storage.
                        val track = loadTrack(site)

                        put(site, track)
                    }
                }

            } catch (throwable: Throwable) {
                Timberland.e(throwable)

                emptyMap()
            }
        }

    suspend fun deleteTrack(site: String): Unit =
        withContext(Dispatchers.Default) {
            try {
                storage.await().edit().apply {
                    remove(site)
                }.commit()

            } catch (throwable: Throwable) {
                Timberland.e(throwable)
            }
        }

    companion object {
        private const val PREFERENCES_NAME = "AlpLogTracks"
    }
}
