/*
 * The camera preview's possible states, including a denied camera permission.
 */
package com.microblink.camera.ui.internal

enum class CameraPreviewState {
    PREVIEW_STARTED,
    PREVIEW_STOPPED,
    PERMISSION_DENIED,
}
