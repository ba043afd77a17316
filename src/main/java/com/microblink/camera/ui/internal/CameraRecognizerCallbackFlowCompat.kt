/*
 * Each CameraRecognizerCallback method launches a coroutine on the given scope that emits its
 * argument into a private MutableSharedFlow, and collectors read it through the matching property.
 * These flows have no replay and no buffer, so each emission suspends its coroutine until every
 * current collector takes the value. A value sent while nobody collects is lost, so collectors
 * must subscribe before callbacks start. Recognizer exceptions are only logged, never emitted.
 */
package com.microblink.camera.ui.internal

import com.microblink.CameraRecognizerCallback
import com.microblink.Media
import com.microblink.RecognizerResult
import com.microblink.core.ScanResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * Bridges the callback based [CameraRecognizerCallback] API to Flows,
 * emitting each callback on [coroutineScope].
 */
class CameraRecognizerCallbackFlowCompat(
    private val coroutineScope: CoroutineScope,
) : CameraRecognizerCallback {

    /**
     * Results and media are paired because onRecognizerDone delivers both at once.
     */
    private val _recognizerDoneFlow =
        MutableSharedFlow<Pair<ScanResults, Media>>()
    internal val recognizerDone: SharedFlow<Pair<ScanResults, Media>> =
        _recognizerDoneFlow
    private val _recognizerResult =
        MutableSharedFlow<RecognizerResult>()
    val recognizerResult: SharedFlow<RecognizerResult> =
        _recognizerResult
    private val _confirmPicture =
        MutableSharedFlow<File>()
    val confirmPicture: SharedFlow<File> = _confirmPicture
    private val _onPermissionDenied =
        MutableSharedFlow<Unit>()
    val onPermissionDenied: MutableSharedFlow<Unit> = _onPermissionDenied
    private val _onPreviewStarted =
        MutableSharedFlow<Unit>()
    val onPreviewStarted: MutableSharedFlow<Unit> = _onPreviewStarted
    private val _onPreviewStopped =
        MutableSharedFlow<Unit>()
    val onPreviewStopped: MutableSharedFlow<Unit> = _onPreviewStopped
    private val _onException =
        MutableSharedFlow<Throwable>()
    val onException: MutableSharedFlow<Throwable> = _onException

    /**
     * Launching rather than emitting directly lets the callback return at once, even while a
     * collector is slow.
     */
    override fun onConfirmPicture(file: File) {
        coroutineScope.launch { _confirmPicture.emit(file) }
    }

    override fun onException(throwable: Throwable) {
        coroutineScope.launch { _onException.emit(throwable) }
    }

    override fun onPermissionDenied() {
        coroutineScope.launch { _onPermissionDenied.emit(Unit) }
    }

    override fun onPreviewStarted() {
        coroutineScope.launch { _onPreviewStarted.emit(Unit) }
    }

    override fun onPreviewStopped() {
        coroutineScope.launch { _onPreviewStopped.emit(Unit) }
    }

    override fun onRecognizerDone(
        results: ScanResults,
        media: Media,
    ) {
        coroutineScope.launch { _recognizerDoneFlow.emit(Pair(results, media)) }
    }

    /**
     * No flow receives this, so collectors of onException never see recognizer errors. A null
     * message is logged as fixed text.
     */
    override fun onRecognizerException(e: Throwable) {
        logRecognizerUIError(e.message ?: "Unknown Recognizer Exception")
    }

    override fun onRecognizerResultsChanged(result: RecognizerResult) {
        // Logging here and again inside the launch shows when a result arrived and when its
        // emission began.
        logRecognizerUIDebug("onRecognizerResultsChanged: $result")
        coroutineScope.launch {
            logRecognizerUIDebug("emit onRecognizerResultsChanged: $result")
            _recognizerResult.emit(result)
        }
    }

}
