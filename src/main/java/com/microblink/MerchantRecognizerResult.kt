/*
 * Holds a recognized merchant name as a RecognizerResult.
 */
package com.microblink

data class MerchantRecognizerResult(
    val name: String,
) : RecognizerResult
