/*
 * Holds the camera preview state and the torch flag. By default the preview is stopped and the
 * torch is off.
 */
package com.microblink.camera.ui.internal

internal data class RecognizerViewState(
        val previewState : CameraPreviewState = CameraPreviewState.PREVIEW_STOPPED,
        val torch : Boolean = false
)
