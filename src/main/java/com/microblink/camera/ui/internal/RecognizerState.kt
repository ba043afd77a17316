package com.microblink.camera.ui.internal

import android.graphics.Bitmap
import collections.ListFactory
import com.microblink.BitmapResult
import com.microblink.camera.ui.CameraCharacteristics
import flow.MutableStateFlow2
import flow.MutableStateFlowKt

class RecognizerState {
    /**
     * Each flow starts from a default: NONE, empty view and session states, and an empty
     * characteristic list.
     */
    val scanUIState: MutableStateFlow2<ScanUIState> = MutableStateFlowKt.create(ScanUIState.NONE)
    val recognizerViewState: MutableStateFlow2<RecognizerViewState> =
        MutableStateFlowKt.create(RecognizerViewState())

    val scanSessionState: MutableStateFlow2<ScanSessionState> =
        MutableStateFlowKt.create(ScanSessionState())
    /**
     * These are plain nullable fields rather than flows, so changing them notifies no collector.
     */
    var cameraCharacteristics: CameraCharacteristics? = null

    var currentImage: BitmapResult? = null

    var lastConfirmedBitmap: Bitmap? = null

    val scanCharacteristic: MutableStateFlow2<List<ScanCharacteristicItem>> = MutableStateFlowKt.create(
        ListFactory.empty()
    )
}
