package com.microblink.core

/**
 * Token the licence service hands out for a licensed installation.
 */
data class AccessToken(private val id: String?, private val token: String) {

    fun uid(): String? = id

    fun token(): String = token
}
