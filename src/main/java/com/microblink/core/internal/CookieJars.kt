/*
 * Keeps OkHttp cookies in memory, grouped first by exact request host and then by cookie name.
 * Responses add or replace cookies, requests get back the host's unexpired ones, and clear empties
 * every host. All three catch their own errors.
 */
package com.microblink.core.internal

import androidx.annotation.Keep
import com.microblink.core.Timberland
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

@Keep
internal object CookieJars : CookieJar {
    /**
     * A later cookie with the same name replaces the earlier one under its host, even if its path
     * or domain differs.
     */
    private val cookiesStore: MutableMap<String, MutableMap<String, Cookie>> = ConcurrentHashMap()

    @JvmStatic
    fun clear() {
        runCatching {
            cookiesStore.clear()
        }.onFailure {
            Timberland.e(it)
        }.onSuccess {
            Timberland.d("cleared the cookie jars storage")
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Any failure gives an empty list, so the request goes out with no cookies.
        return runCatching {
            cookiesStore[url.host]?.let {
                // drop expired cookies before handing out the rest
                it.entries.removeIf { entry -> entry.value.expiresAt <= System.currentTimeMillis() }
                // A cookie whose expiresAt equals the current time counts as expired and is
                // removed.
                it.values.toList()
            } ?: emptyList()
        }.getOrDefault(emptyList())
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val newCookies = emptyList<Cookie>().toMutableList()
        runCatching {
            val storedCookies = cookiesStore.getOrPut(url.host) { ConcurrentHashMap() }
            cookies.forEach {
                storedCookies[it.name] = it
                newCookies.add(it)
            }
        }
    }
}
