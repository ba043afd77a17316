package com.microblink.core

import android.content.Context

/**
 * Shared state of the SDKs: the application context they run in.
 */
object BlinkReceiptCoreSdk {

    private var applicationContext: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun applicationContext(): Context? = applicationContext

    @JvmStatic
    fun packageName(context: Context?): String? = context?.packageName
}
