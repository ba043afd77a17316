@file:JvmName("Strings")

package com.microblink.digital.internal

import sa.h_2

/**
 * Used to derive the Gmail credential's password from the account email.
 */
internal fun String.toSha256(): String =
    h_2.e.d(this).C().k()
