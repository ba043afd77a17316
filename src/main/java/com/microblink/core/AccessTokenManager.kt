/*
 * Holds a single access token per process, through getInstance, in a volatile field, and mirrors
 * it to preferences under the keys id and token. Setting a token writes both places at once.
 * loadAccessToken reads the stored pair back, so until it runs, a token saved in an earlier run
 * does not show in hasAccessToken or currentAccessToken.
 */
package com.microblink.core

import android.content.Context

/**
 * Keeps the licence service's access token in the SDK's preferences.
 */
class AccessTokenManager private constructor(context: Context) {

    private val preferences = Storage.get(context.applicationContext, "com.microblink.core.AccessToken")

    @Volatile
    private var accessToken: AccessToken? = null

    fun hasAccessToken(): Boolean = currentAccessToken() != null

    fun currentAccessToken(): AccessToken? = accessToken

    fun currentAccessToken(token: AccessToken) {
        accessToken = token
        preferences.edit().putString(ID, token.uid()).putString(TOKEN, token.token()).apply()
    }

    fun loadAccessToken() {
        val token = preferences.getString(TOKEN, null)
        // A missing or blank stored token leaves no token in memory, while a missing id is kept as
        // a null uid.
        accessToken = if (token.isNullOrBlank()) null else AccessToken(preferences.getString(ID, null), token)
    }

    companion object {
        private const val ID = "id"
        private const val TOKEN = "token"

        @Volatile
        private var instance: AccessTokenManager? = null

        /**
         * Synchronized so only one instance is made; the first caller's context decides the
         * storage, and later contexts are ignored.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AccessTokenManager =
            instance ?: AccessTokenManager(context).also { instance = it }
    }
}
