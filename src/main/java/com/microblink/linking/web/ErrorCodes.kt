package com.microblink.linking.web

/**
 * The SDK's error code for a code a retailer script reported (callers pass the code as argument).
 */
internal fun mapErrorCode(code: Int?): Int = code.mapErrorCode()
