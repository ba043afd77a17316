/*
 * Drives a camera receipt-scanning screen by turning recognizer callbacks and user actions into
 * changes on a shared RecognizerState, then republishing that state as a ScanUIModel for the view.
 * initialize() wires everything: it starts the state observer, picks the permission path, then
 * subscribes to the camera and picture listener flows. Commands for the view go out on the action
 * flow, while final outcomes (success or cancel) go out on cameraRecognizerResults. Frame and
 * merchant results are kept in two state flows and combined into scan characteristic items.
 */
package com.microblink.camera.ui.internal

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.microblink.BlinkReceiptSdk
import com.microblink.EdgeDetectionResult
import com.microblink.FrameResults
import com.microblink.MerchantRecognizerResult
import com.microblink.ScanOptions
import com.microblink.TakePictureResult
import com.microblink.camera.ui.CameraCharacteristics
import com.microblink.camera.ui.CameraRecognizerResults
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RecognizerScanViewModel(
    private val cameraCharacteristics: CameraCharacteristics,
    private val scanOptions: ScanOptions,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Written only by the scanUIState observer, which rebuilds the whole model from
     * recognizerState on each change.
     */
    private val _viewStateMutable = MutableStateFlow(ScanUIModel())
    internal val viewState: StateFlow<ScanUIModel> = _viewStateMutable.asStateFlow()
    internal val recognizerState = RecognizerState()
    /**
     * No replay and no buffer, so a result emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _cameraRecognizerResults = MutableSharedFlow<CameraRecognizerResults>()
    internal val cameraRecognizerResults = _cameraRecognizerResults as SharedFlow<CameraRecognizerResults>
    private val takePictureListener = TakePictureListenerFlowCompat(viewModelScope)
    internal val cameraRecognizerListener = CameraRecognizerCallbackFlowCompat(viewModelScope)
    /**
     * One extra buffer slot lets a single pending action be held without suspending the emitter
     * while the collector is busy.
     */
    internal val _action = MutableSharedFlow<RecognizerAction>(extraBufferCapacity = 1)
    internal val action: SharedFlow<RecognizerAction> = _action.asSharedFlow()

    /**
     * Both start at null, so combine below emits a (null, null) pair at once; the filter drops it.
     */
    private val frameResultFlow = MutableStateFlow<FrameResults?>(null)
    private val merchantResultFlow = MutableStateFlow<MerchantRecognizerResult?>(null)

    private val uiMapper =
        RecognizerUiMapper(
            maxNumberOfImagesToShowAlignHint = cameraCharacteristics.tooltipCharacteristics.maxFramesShowAlignHint(),
            maxNumberOfImagesToShowLongReceiptMultiplePhotosHint = cameraCharacteristics.tooltipCharacteristics.maxFramesMultiplePhotosHint(),
            maxNumberOfImagesToShowLongReceiptAddPhotosHint = cameraCharacteristics.tooltipCharacteristics.maxFramesLongReceiptAddPhotosHint(),
            minNumberOfImagesToShowDataMissing = cameraCharacteristics.tooltipCharacteristics.minFramesMissingDataTooltip(),
            displayTooltips = cameraCharacteristics.tooltipCharacteristics.displayTooltips()
        )

    init {
        BlinkReceiptSdk.frameResults(true)
        // recognizerUIConfig() reads this field, so permissionDenied depends on it being set here
        // to look up enableCameraPermissionHandling.
        recognizerState.cameraCharacteristics = cameraCharacteristics
    }

    private fun cameraPermissionGranted(): Boolean = ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Declared after the init block, but only used inside collectors launched from initialize(),
     * so it is ready by then.
     */
    private val receiptDataMapper = ScanCharacteristicsOptionMapper(cameraCharacteristics.receiptCharacteristics.items())


    /**
     * Because scanUIState is a StateFlow, collection starts with its current value and maps an
     * initial model at once. Changes to other recognizerState fields, such as torch or preview
     * state, do not trigger a remap here.
     */
    private fun initRecognizerStateObservers() {
        recognizerState
            .scanUIState
            .onEach { scanUIState: ScanUIState ->
                logRecognizerUIDebug("Scan UI state change to $scanUIState")
                // The previous model is ignored; each update is a full recomputation by uiMapper.
                _viewStateMutable.update {
                    uiMapper.map(recognizerState)
                }
            }.launchIn(viewModelScope)
    }

    private fun initRecognizerViewObservers() {
        takePictureListener
            .bitmapResultFlow
            .filter { it is TakePictureResult }
            .onEach { item ->
                val result = item as TakePictureResult
                // Stored before the state change so confirmImage can find it when the user accepts
                // the capture.
                recognizerState.currentImage = result
                recognizerState.scanUIState.value = ScanUIState.CapturedFrame(result, result.blurry())
            }.launchIn(viewModelScope)

        // Each done event carries a pair that is forwarded unchanged as the two parts of a Success
        // result.
        cameraRecognizerListener
            .recognizerDone
            .onEach { elements ->
                _cameraRecognizerResults.emit(CameraRecognizerResults.Success(elements.first, elements.second))
            }.launchIn(viewModelScope)

        cameraRecognizerListener
            .recognizerResult
            .onEach {
                if (it is MerchantRecognizerResult) {
                    merchantResultFlow.value = it
                } else if (it is FrameResults) {
                    frameResultFlow.value = it
                } else if (it is EdgeDetectionResult) {
                    // The move-closer hint only follows edge detection while scanning; in any
                    // other state it is forced hidden.
                    if (recognizerUIState().value is ScanUIState.Scanning) {
                        logRecognizerUIDebug("EDGE_DETECTION Collected $it")
                        // Only state 1 shows the hint: state 1 gives MoveCloserSuggestion(0), any
                        // other value gives MoveCloserSuggestion(8).
                        val edgeState = if (it.state().state() == 1) 0 else 8 // View.VISIBLE or View.GONE
                        _action.emit(RecognizerAction.MoveCloserSuggestion(edgeState))
                    } else {
                        _action.emit(RecognizerAction.MoveCloserSuggestion(8)) // View.GONE
                    }
                } else {
                    logRecognizerUIDebug("RecognizerResult Collected $it")
                }
            }.launchIn(viewModelScope)

        cameraRecognizerListener
            .onPreviewStarted
            .onEach {
                // copy keeps torch and every other field; only previewState changes. The same
                // pattern is used for stopped and denied below.
                recognizerState.recognizerViewState.value =
                    recognizerState.recognizerViewState.value.copy(
                        previewState = CameraPreviewState.PREVIEW_STARTED,
                    )
            }.launchIn(viewModelScope)

        cameraRecognizerListener
            .onPreviewStopped
            .onEach {
                recognizerState.recognizerViewState.value =
                    recognizerState.recognizerViewState.value.copy(
                        previewState = CameraPreviewState.PREVIEW_STOPPED,
                    )
            }.launchIn(viewModelScope)

        cameraRecognizerListener
            .onPermissionDenied
            .onEach {
                recognizerState.recognizerViewState.value =
                    recognizerState.recognizerViewState.value.copy(
                        previewState = CameraPreviewState.PERMISSION_DENIED,
                    )
            }.launchIn(viewModelScope)

        // Emits whenever either flow changes, pairing the latest of each. A merchant result
        // arriving before any frame result gives (null, merchant), and the mapper runs with a null
        // frame.
        frameResultFlow
            .combine(merchantResultFlow) { frameResult, merchantResult -> Pair(frameResult, merchantResult) }
            .filter { it.first != null || it.second != null }
            .onEach {
                recognizerState.scanCharacteristic.value = receiptDataMapper.mapReceiptDataItemFromFrameResult(it.first, it.second)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Needs the state observer already running so the chosen state reaches the view model.
     */
    private fun initializeUIState() {
        if (cameraPermissionGranted()) {
            permissionGranted()
        } else {
            permissionDenied()
        }
        logRecognizerUIDebug("Initialize UI State ${recognizerState.scanUIState.value}")
    }

    /**
     * Leaves scanUIState untouched; only the Cancelled outcome is published.
     */
    internal fun cancelScan() {
        viewModelScope.launch {
            _cameraRecognizerResults.emit(CameraRecognizerResults.Cancelled)
        }
    }

    /**
     * CapturingFrame is set before TakePicture is sent. The picture then comes back through
     * takePictureListener and moves the state to CapturedFrame.
     */
    internal fun captureImage() {
        viewModelScope.launch {
            recognizerState.scanUIState.value = ScanUIState.CapturingFrame
            _action.emit(RecognizerAction.TakePicture(takePictureListener))
        }
    }

    /**
     * The frame count goes up synchronously, before the coroutine checks for an image. If
     * currentImage is null, only an error is logged and the UI state stays as it was.
     */
    internal fun confirmImage() {
        recognizerState.scanSessionState.let {
            recognizerState.scanSessionState.value = it.value.copy(framesScanned = it.value.framesScanned + 1)
        }
        viewModelScope.launch {
            recognizerState.currentImage?.let {
                recognizerState.scanUIState.value = ScanUIState.ConfirmingCapturedFrame(it)
            } ?: logRecognizerUIError("No current image found in state")
        }
    }

    /**
     * State is set to FinishedScan before the view is told to finish, so the UI model is already
     * remapped when the action arrives.
     */
    internal fun finishScan() {
        viewModelScope.launch {
            recognizerState.scanUIState.value = ScanUIState.FinishedScan
            _action.emit(RecognizerAction.FinishScan)
        }
    }

    internal val previousFrameOverlayPercentage: Float get() = cameraCharacteristics.previousFrameOverlayPercentage
    internal val scanRegion: RectF get() = cameraCharacteristics.scanRegion

    /**
     * Clearing currentImage means a later confirmImage without a new capture only logs an error.
     */
    internal fun imageAdditionComplete(confirmedBitmap: Bitmap?) {
        viewModelScope.launch {
            recognizerState.apply {
                currentImage = null
                lastConfirmedBitmap = confirmedBitmap
                scanUIState.value = ScanUIState.Scanning
            }
        }
    }

    /**
     * Order matters: the state observer must exist before initializeUIState changes scanUIState,
     * and the view observers follow.
     */
    internal fun initialize() {
        initRecognizerStateObservers()
        initializeUIState()
        initRecognizerViewObservers()
    }

    /**
     * With previouslyAsked true no request is sent. Otherwise the config decides, and a null
     * config counts as false. Example: previouslyAsked false and handling enabled gives
     * RequestCameraPermission followed by NoCameraPermission.
     */
    internal fun permissionDenied(previouslyAsked: Boolean = false) {
        logRecognizerUIDebug("Camera permissions denied")
        val requestingPermissionEnabled = if (!previouslyAsked) recognizerUIConfig()?.enableCameraPermissionHandling ?: false else false
        logRecognizerUIDebug("Requesting permission for camera access $requestingPermissionEnabled")

        viewModelScope.launch {
            if (requestingPermissionEnabled) {
                logRecognizerUIDebug("Sending request for camera access")
                _action.emit(RecognizerAction.RequestCameraPermission)
            }

            recognizerState.scanUIState.value = ScanUIState.NoCameraPermission
        }
    }

    /**
     * The state moves to Scanning first, then the view is asked to initialize the recognizer with
     * the constructor's scanOptions.
     */
    internal fun permissionGranted() {
        logRecognizerUIDebug("Camera permissions granted")
        viewModelScope.launch {
            logRecognizerUIDebug("Request Recognizer Initialization")
            recognizerState.scanUIState.update {
                ScanUIState.Scanning
            }
            _action.emit(RecognizerAction.InitializeRecognizer(scanOptions))
        }
    }

    /**
     * These return the live mutable flows, so callers can both observe and write recognizer state.
     */
    internal fun recognizerReceiptData(): MutableStateFlow<List<ScanCharacteristicItem>> = recognizerState.scanCharacteristic
    internal fun recognizerUIConfig(): CameraCharacteristics? = recognizerState.cameraCharacteristics
    internal fun recognizerUIState(): MutableStateFlow<ScanUIState> = recognizerState.scanUIState
    internal fun recognizerViewState(): MutableStateFlow<RecognizerViewState> = recognizerState.recognizerViewState

    /**
     * currentImage is kept; the next captured picture overwrites it.
     */
    internal fun retakeImage() {
        viewModelScope.launch {
            recognizerState.scanUIState.value = ScanUIState.Scanning
        }
    }

    /**
     * Only recognizerViewState changes; the UI model is not remapped, so the new torch value is
     * seen through recognizerViewState().
     */
    internal fun toggleTorch() {
        recognizerState.recognizerViewState.value.let {
            logRecognizerUIDebug("Toggle torch current value is ${it.torch} updating value to ${!it.torch}")
            recognizerState.recognizerViewState.value = it.copy(torch = !it.torch)
        }
    }
}
