package com.microblink.camera.ui.internal

import com.microblink.BitmapResult

/**
 * Holds information about the scan screen state
 */
internal sealed class ScanUIState {
    /**
     * Initial state if User doesn't have permission
     */
    object NoCameraPermission : ScanUIState()

    /**
     * Frame is currently in viewport and scanning can be initiated
     */
    object Scanning : ScanUIState()

    /**
     * Animation of capturing the frame
     */
    object CapturingFrame : ScanUIState()

    /**
     * Captured frame, blurry or not
     */

    data class CapturedFrame (val bitmap: BitmapResult,val blurry:Boolean) : ScanUIState()

    /**
     * Confirmation step with last captured frame
     */
    data class ConfirmingCapturedFrame(val bitmap: BitmapResult) : ScanUIState()

    /**
     * Display final UI after scan is finished
     */
    object FinishedScan : ScanUIState()

    /**
     * Default state of ScanUIState
     */
    object NONE : ScanUIState()
}
