package com.microblink.camera.ui.internal

import com.microblink.BitmapResult
import com.microblink.CameraCaptureListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * [CameraCaptureListener] implementation that emits each captured [BitmapResult] to a [SharedFlow]
 * by launching a coroutine in the given [CoroutineScope].
 */
internal class TakePictureListenerFlowCompat(private val coroutineScope: CoroutineScope) : CameraCaptureListener {
    /**
     * No replay or buffer: emit waits for every collector, and results emitted with no collector
     * are lost.
     */
    private val _bitmapResultSharedFlow = MutableSharedFlow<BitmapResult>()
    internal val bitmapResultFlow: SharedFlow<BitmapResult> = _bitmapResultSharedFlow

    override fun onCaptured(results: BitmapResult) {
        coroutineScope.launch { _bitmapResultSharedFlow.emit(results) }
    }
    /**
     * Failures are only logged; collectors of bitmapResultFlow get nothing.
     */
    override fun onException(e: Throwable) {
        logRecognizerUIError("Unable to capture frame")
    }
}
