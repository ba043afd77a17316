package com.microblink.linking.web

import android.os.Build

object SdkVersions {
    /**
     * Always returns true; there is no check on device or version.
     */
    fun isEnabled(): Boolean = true

    /**
     * If running device is Android 8 or later.
     */
    fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
