/*
 * Holds recognizer UI state: StateFlows that start from defaults or an empty list, plus nullable
 * var fields that start null.
 */
package com.microblink.camera.ui.internal

import android.graphics.Bitmap
import com.microblink.BitmapResult
import com.microblink.camera.ui.CameraCharacteristics
import kotlinx.coroutines.flow.MutableStateFlow

internal class RecognizerState {
    val scanUIState: MutableStateFlow<ScanUIState> = MutableStateFlow(ScanUIState.NONE)
    val recognizerViewState: MutableStateFlow<RecognizerViewState> =
        MutableStateFlow(RecognizerViewState())

    val scanSessionState: MutableStateFlow<ScanSessionState> =
        MutableStateFlow(ScanSessionState())
    /**
     * Vars like this one are not flows, so a change here emits nothing and must be read directly
     * rather than collected.
     */
    var cameraCharacteristics: CameraCharacteristics? = null

    var currentImage: BitmapResult? = null

    var lastConfirmedBitmap: Bitmap? = null

    val scanCharacteristic: MutableStateFlow<List<ScanCharacteristicItem>> = MutableStateFlow(
        emptyList()
    )
}
