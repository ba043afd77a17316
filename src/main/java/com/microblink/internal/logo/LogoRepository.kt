package com.microblink.internal.logo

import android.graphics.Bitmap
import com.microblink.internal.LogoResult
import com.microblink.internal.Sdk

/**
 * Logo detection by the recognizer's native code: the most confident logo in a frame.
 */
internal class LogoRepository(private val sdk: Sdk) {

    fun detection(bitmap: Bitmap): LogoResult? = sdk.logoDetection(bitmap)?.maxByOrNull { it.confidence }
}
