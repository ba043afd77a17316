package com.microblink

import java.io.File

/**
 * Hears, beside the scan's progress and results, of the camera preview, its permission, confirmed
 * pictures and camera failures.
 */
interface CameraRecognizerCallback : RecognizerCallback {

    fun onConfirmPicture(file: File)

    fun onException(throwable: Throwable)

    fun onPermissionDenied()

    fun onPreviewStarted()

    fun onPreviewStopped()
}
