package com.microblink.linking.web

import com.microblink.linking.Account

/**
 * Stored account credentials under the names the account store uses.
 */
internal typealias Credentials = Credentials2

internal fun Account.toCredentials(): Credentials = toCredentials2()
