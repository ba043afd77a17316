/*
 * Converts between Credentials2 and Account in both directions, carrying retailer, username and
 * password across unchanged.
 */
package com.microblink.linking.web

import com.microblink.linking.Account
import com.microblink.linking.PasswordCredentials

internal fun Credentials2.toAccount() =
    Account(retailer, PasswordCredentials(username, password))

internal fun Account.toCredentials2() =
    Credentials2(retailerId(), credentials().username(), credentials().password())
