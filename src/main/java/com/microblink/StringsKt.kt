/*
 * Runs the block only for a string that is neither null nor empty, otherwise returns null.
 */
package com.microblink

internal inline fun <R> String?.takeIfNotNullOrEmpty(executionBlock: (String) -> R): R? = this?.takeIf { it.isNotEmpty() }?.let(executionBlock)
