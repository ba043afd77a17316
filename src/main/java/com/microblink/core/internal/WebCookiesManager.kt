package com.microblink.core.internal

import android.net.Uri
import android.webkit.CookieManager
import androidx.annotation.Keep
import com.microblink.core.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * Exposes a custom interface to communicate with [CookieManager].
 *
 * @property manager the CookieManager instance
 */
@Keep
class WebCookiesManager(private val manager: CookieManager, private val events: Events = Events.NONE) {

    /**
     * Setting cookies from a [List] of [String] for a specific [Uri].
     *
     * @param uri [Uri] of the cookie
     * @param cookies [List] of [String] of cookies
     */
    suspend fun cookie(uri: Uri, cookies: List<String>) {
        runCatching {
            events.log { "cookie count ${cookies.size}" }

            cookies.forEach {
                runCatching {

                    // first() suspends until the setCookie callback reports, so cookies are
                    // applied one at a time, in list order. The inner runCatching lets a failing
                    // cookie be logged while the rest are still set.
                    val result = cookie(uri, it).first()

                    events.log { "cookies success: $result" }

                    result
                }.onFailure { events.throwable { it } }
            }
        }.onFailure { events.throwable { it } }

        events.log { "awaiting for cookie jar to be closed" }
    }

    /**
     * Flushes the cookie state.
     */
    suspend fun flush() {
        // flush writes cookies to persistent storage, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            events.log { "syncing the cookie state" }

            runCatching { manager.flush() }.onFailure { events.throwable { it } }
        }
    }

    /**
     * Removes all cookies from [manager].
     *
     * @return [Flow] of [Boolean]
     */
    fun removeAllCookies(): Flow<Boolean> = callbackFlow {
        events.log { "removing all cookies from cookies manager" }

        runCatching {
            manager.removeAllCookies {
                events.log { "remove all cookies results: $it" }

                trySend(it)
            }
        }.onFailure {
            events.throwable { it }

            // As in cookie(uri, cookie): false gives first() a value to take when removal throws.
            trySend(false)
        }.getOrDefault(false)

        awaitClose {}
    }

    /**
     * Sets a [cookie] for a specific [uri].
     *
     * @param uri URI of the cookie
     * @param cookie Cookie to be set
     * @return Flow of [Boolean]
     */
    fun cookie(uri: Uri, cookie: String): Flow<Boolean> = callbackFlow {
        runCatching {
            manager.setCookie(uri.toString(), cookie) {
                events.log { "setting cookies key: $uri, cookie: $cookie, results: $it" }

                trySend(it)
            }
        }.onFailure {
            events.throwable { it }

            // Sending false when setCookie throws gives first() a value to take, so the caller
            // does not wait forever.
            trySend(false)
        }

        events.log { "awaiting for cookie jar to be closed" }

        // awaitClose keeps the flow open until the collector cancels; callbackFlow throws if its
        // block returns without it.
        awaitClose {}
    }

    /**
     * Gets a cookie for a specific [uri].
     *
     * @param uri URI of the cookie
     * @return Cookie if found, null otherwise
     */
    fun cookie(uri: Uri): String? = runCatching {
        // Null covers both "no cookie for this uri" and a failed lookup.
        manager.getCookie(uri.toString())?.also {
            events.log {
                "cookie from key:$uri cookie: $it"
            }
        }
    }.onFailure {
        events.throwable { it }
    }.getOrNull()
}
