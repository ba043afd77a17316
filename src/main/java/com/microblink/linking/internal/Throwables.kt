/*
 * Turns a message string into a plain Throwable carrying that message.
 */
package com.microblink.linking.internal

fun String.asThrowable(): Throwable = Throwable(this)
