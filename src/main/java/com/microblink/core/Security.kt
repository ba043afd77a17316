package com.microblink.core

import android.content.Context

/** Licence checks on the SDK's paid features. */
object Security {

    /**
     * Product intelligence is a licensed feature: it needs its key and the access token that only a
     * granted licence brings.
     */
    @JvmStatic
    fun checkProductIntel(context: Context, key: String?): Boolean =
        !key.isNullOrEmpty() && AccessTokenManager.getInstance(context).hasAccessToken()
}
