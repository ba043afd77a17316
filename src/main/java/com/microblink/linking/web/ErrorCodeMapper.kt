package com.microblink.linking.web

// Maps a server error code to the SDK error code; unmatched codes map to 1009.
internal fun Int?.mapErrorCode(): Int {
    val code = when {
        this != null && this == 1004 -> 1004
        this != null && this == 1008 -> 1008
        this != null && this == 1003 -> 1003
        // 1007 is not passed through; it maps to the generic 1009.
        this != null && this == 1007 -> 1009
        this != null && this == 1021 -> 1050
        // HTTP 401 becomes 1051.
        this != null && this == 401 -> 1051
        else -> 1009
    }
    return code
}
