/*
 * Extension helpers that check, find, filter, convert, encrypt and serialize credentials; Google
 * sign-in accounts and token credentials both become PasswordCredentials, so later steps handle
 * one type.
 */
@file:JvmName("Credentials")

package com.microblink.digital.internal

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.microblink.core.AESCrypt
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.digital.PasswordCredentials
import com.microblink.digital.Provider
import com.microblink.digital.TokenCredentials

internal fun PasswordCredentials.validate() {
    check(username().isNotEmpty()) { "username can not be empty" }
    check(password().isNotEmpty()) { "password can not be empty" }
}

/**
 * Matches by equals and returns the first hit, so with duplicates the earliest wins; null if none
 * match.
 */
internal fun List<PasswordCredentials>.account(credentials: PasswordCredentials): PasswordCredentials? {
    return firstOrNull { it == credentials }
}

internal fun List<PasswordCredentials>.filterNonImap(): List<PasswordCredentials> {
    // Keeps only entries for which checkIfImapProvider returns true when given false.
    return filter { Provider.checkIfImapProvider(it.provider(), false) }
}

/**
 * The password is the SHA-256 hex of the email; a null email throws NullPointerException.
 */
internal fun GoogleSignInAccount.toCredentials(): PasswordCredentials =
    PasswordCredentials
        .newBuilder(
            Provider.GMAIL,
            email!!,
            email!!.toSha256()
        )
        .build()

internal fun TokenCredentials.toCredentials(): PasswordCredentials =
    this.toCredentials(provider = Provider.OUTLOOK_SDK)

internal fun TokenCredentials.toCredentials(provider: Provider): PasswordCredentials =
    PasswordCredentials
        .newBuilder(
            provider,
            this.email(),
            this.accessToken()
        )
        .build()

internal fun TokenCredentials.encrypt(token: String): String? {
    // Any failure from AESCrypt is logged and returned as null, never thrown.
    return runCatching { AESCrypt.encrypt(token, accessToken()) }
        .onFailure(Timberland::e)
        .getOrNull()
}

internal fun PasswordCredentials.encrypt(token: String): String? {
    // The second argument joins the fields with a colon, e.g. username "a" and password "b" give
    // "a:b".
    return runCatching { AESCrypt.encrypt(token, "${username()}:${password()}") }
        .onFailure(Timberland::e)
        .getOrNull()
}

internal fun List<PasswordCredentials>.toJson(): String =
    SerializationUtils.gson.toJson(this)
