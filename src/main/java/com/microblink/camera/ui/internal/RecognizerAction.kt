package com.microblink.camera.ui.internal

import com.microblink.CameraCaptureListener
import com.microblink.ScanOptions

/**
 * Actions handled by the recognizer UI.
 */
sealed class RecognizerAction {
    /**
     * Initialize the recognizer with provided scanOptions object.
     */
    data class InitializeRecognizer(val scanOptions: ScanOptions) : RecognizerAction()
    /**
     * Ask user to grant camera permission.
     */
    object RequestCameraPermission : RecognizerAction()

    /**
     * Stop current scan flow.
     */
    object CancelScan : RecognizerAction()

    /**
     * Instruct host app that scan is successfully finished.
     */
    object FinishScan : RecognizerAction()

    /**
     * Instruct that picture needs to be taken
     */
    data class TakePicture(val takePictureListener: CameraCaptureListener) : RecognizerAction()

    /**
     * Change the visibility of the "Move closer" suggestion
     */
    data class MoveCloserSuggestion(val visibility: Int) : RecognizerAction()

    /**
     * Change the visibility of the "Move further" suggestion
     */
    data class MoveFurtherSuggestion(val visibility: Int) : RecognizerAction()
}
