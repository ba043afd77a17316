package com.microblink

/**
 * Hears of a frame the camera captured, or of the capture failing.
 */
interface CameraCaptureListener {

    fun onCaptured(results: BitmapResult)

    fun onException(throwable: Throwable)
}
