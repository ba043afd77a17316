/*
 * Declares suspending calls that fetch a named token, load settings and verify credentials against
 * a source.
 */
package com.microblink.linking.web

internal interface LinkingConfiguration {
    suspend fun fetchToken(name: String, assets: Boolean): String?

    suspend fun loadSettings(assets: Boolean = false): Configuration2?

    suspend fun verifyCredentials(name: String, source: String): Boolean
}
