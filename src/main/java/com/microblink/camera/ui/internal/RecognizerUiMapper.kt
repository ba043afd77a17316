/*
 * Turns the recognizer's current state into a ScanUIModel that sets each button, the images and
 * the tooltip flags for the scan screen. map reads the UI state, the number of frames scanned and
 * the list of scan characteristics, then builds a separate model for each UI state. The private
 * predicates compare the frame count with the thresholds passed to the constructor, and each one
 * is blocked when displayTooltips is false. Only the CapturedFrame state asks
 * highestPriorityTooltip to pick a single tooltip, and that choice also sets the first argument of
 * the finish and retake buttons.
 */
package com.microblink.camera.ui.internal

import android.view.View

/**
 * A threshold of zero or less turns its tooltip off, because every predicate first checks that its
 * threshold is greater than zero.
 */
internal class RecognizerUiMapper(
        private val maxNumberOfImagesToShowAlignHint: Int,
        private val maxNumberOfImagesToShowLongReceiptMultiplePhotosHint: Int,
        private val maxNumberOfImagesToShowLongReceiptAddPhotosHint: Int,
        private val minNumberOfImagesToShowDataMissing: Int,
        private val displayDataMissingTooltip: Boolean = false,
        private val displayTooltips: Boolean = true
) {
    /**
     * True only when at least one characteristic is still not found and the frame count equals the
     * minimum exactly. For example, with a minimum of 2 the tooltip shows on frame 2 but not on
     * frame 3, so it appears once rather than from that point on.
     */
    private fun displayDataMissingTooltip(imagesScannedCount: Int, recognizerState: RecognizerState): Boolean
        = with(recognizerState) {
                return scanCharacteristic.value.firstOrNull { !it.isFound } != null
                        && minNumberOfImagesToShowDataMissing > 0 && displayDataMissingTooltip
                        && imagesScannedCount == minNumberOfImagesToShowDataMissing
                        && displayTooltips
            }


    /**
     * Uses a strict less-than. With a threshold of 3, frames 0 to 2 qualify and frame 3 does not.
     */
    private fun displayLongReceiptAddPhotosTooltip(scannedImages: Int) = (maxNumberOfImagesToShowLongReceiptAddPhotosHint > 0)
            && (scannedImages < maxNumberOfImagesToShowLongReceiptAddPhotosHint) && displayTooltips

    private fun displayLongReceiptMultiplePhotosTooltip(scannedImages: Int) = (maxNumberOfImagesToShowLongReceiptMultiplePhotosHint > 0)
            && (scannedImages < maxNumberOfImagesToShowLongReceiptMultiplePhotosHint) && displayTooltips

    /**
     * Uses less-than-or-equal, unlike the two long-receipt checks. With a threshold of 3, frame 3
     * still qualifies here but fails the add-photos check.
     */
    private fun displayStartPhotoHereTooltip(scannedImages: Int) = (maxNumberOfImagesToShowAlignHint > 0) && (scannedImages <= maxNumberOfImagesToShowAlignHint) && displayTooltips

    /**
     * Adds each tooltip that currently applies and returns the one with the lowest ordinal, or
     * null when none apply. For example, a blurry frame that also qualifies for add-photos returns
     * BLURRY.
     */
    private fun highestPriorityTooltip(imagesScannedCount: Int, isImageBlurry: Boolean, recognizerState: RecognizerState): TooltipPriority? {
        val pendingTooltips = mutableListOf<TooltipPriority>()

        if (displayLongReceiptAddPhotosTooltip(imagesScannedCount)) {
            pendingTooltips.add(TooltipPriority.LONG_RECEIPT_ADD_PHOTOS)
        }

        if (isImageBlurry) {
            pendingTooltips.add(TooltipPriority.BLURRY)
        }

        if (displayDataMissingTooltip(imagesScannedCount, recognizerState)) {
            pendingTooltips.add(TooltipPriority.MISSNG_DATA)
        }

        return if (pendingTooltips.isNotEmpty()) {
            // The lowest ordinal has the highest priority
            pendingTooltips.sortBy { it.ordinal }

            pendingTooltips.first()
        } else {
            null
        }
    }

    /**
     * The screen state is chosen by the type of scanUIState. The torch, exit and capture buttons
     * are visible while scanning, capturing or finished, and hidden while reviewing a captured or
     * confirming frame.
     */
    internal fun map(recognizerState: RecognizerState): ScanUIModel = with(recognizerState) {
        logRecognizerUIDebug("viewState emission: ${recognizerState.scanUIState.value}")

        val lastConfirmedBitmap = recognizerState.lastConfirmedBitmap
        val scannedFrames = recognizerState.scanSessionState.value.framesScanned
        val scanCharacteristics = recognizerState.scanCharacteristic.value
        // The isNotEmpty guard is needed because all() returns true for an empty list. Without it,
        // a session that tracks no characteristics would count as fully scanned and turn on the
        // confirm button.
        val isAllValuesScanned = scanCharacteristics.isNotEmpty() && scanCharacteristics.all { it.isFound }

        return when (val scanUIState = recognizerState.scanUIState.value) {
            ScanUIState.Scanning -> {
                ScanUIModel(
                        torchButton = ButtonDomainModel(true, true, View.VISIBLE),
                        finishScanButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        retakeButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        exitScanButton = ButtonDomainModel(isEnabled = true, visibility = View.VISIBLE),
                        captureButton = ButtonDomainModel(isEnabled = true, visibility = View.VISIBLE),
                        lastConfirmedImage = lastConfirmedBitmap,
                        displayInitialTooltip = displayLongReceiptMultiplePhotosTooltip(scannedFrames),
                        displayStartNewImageImageHereTooltip = displayStartPhotoHereTooltip(scannedFrames)
                )
            }
            is ScanUIState.CapturingFrame -> {
                ScanUIModel(
                        torchButton = ButtonDomainModel(true, false, View.VISIBLE),
                        finishScanButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        retakeButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        exitScanButton = ButtonDomainModel(isEnabled = true, visibility = View.VISIBLE),
                        captureButton = ButtonDomainModel(isEnabled = true, visibility = View.VISIBLE),
                        lastConfirmedImage = lastConfirmedBitmap,
                        pendingBitmap = null,
                        displayStartNewImageImageHereTooltip = displayStartPhotoHereTooltip(scannedFrames),
                )
            }
            is ScanUIState.FinishedScan -> {
                ScanUIModel(
                        torchButton = ButtonDomainModel(true, false, View.VISIBLE),
                        finishScanButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        retakeButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        exitScanButton = ButtonDomainModel(isEnabled = false, visibility = View.VISIBLE),
                        confirmImageButton = ButtonDomainModel(isAllValuesScanned, false, View.VISIBLE),
                        captureButton = ButtonDomainModel(isEnabled = false, visibility = View.VISIBLE),
                        lastConfirmedImage = lastConfirmedBitmap,
                        pendingBitmap = recognizerState.currentImage?.bitmap(),
                        displayStartNewImageImageHereTooltip = displayStartPhotoHereTooltip(scannedFrames),
                        confirmedBitmap = recognizerState.currentImage
                )
            }
            is ScanUIState.CapturedFrame -> {
                // This is the only state that competes tooltips against each other, so at most one
                // of the add-photos, missing-data and blurry flags below is true.
                val tooltipToDisplay = highestPriorityTooltip(scannedFrames, scanUIState.blurry, recognizerState)

                // True when no tooltip was chosen or only add-photos was chosen, and some
                // characteristic is still missing. A blurry frame or missing-data tooltip makes
                // this false, and so does having every value found.
                val highlightFinishButton = tooltipToDisplay != TooltipPriority.BLURRY &&
                        tooltipToDisplay != TooltipPriority.MISSNG_DATA && !isAllValuesScanned

                // The retake button gets true only for a blurry frame, which the enum order makes
                // win over every other tooltip.
                val highlightRetakeButton = tooltipToDisplay == TooltipPriority.BLURRY

                ScanUIModel(
                        torchButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        finishScanButton = ButtonDomainModel(highlightFinishButton, true, View.VISIBLE),
                        retakeButton = ButtonDomainModel(highlightRetakeButton, true, View.VISIBLE),
                        exitScanButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        confirmImageButton = ButtonDomainModel(isAllValuesScanned, true, View.VISIBLE),
                        captureButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        lastConfirmedImage = lastConfirmedBitmap,
                        pendingBitmap = scanUIState.bitmap.bitmap(),
                        imageAnimation = ImageAnimation.CAPTURE,
                        displayStartNewImageImageHereTooltip = displayStartPhotoHereTooltip(scannedFrames),
                        displayAddMorePhotosTooltip = tooltipToDisplay == TooltipPriority.LONG_RECEIPT_ADD_PHOTOS,
                        displayMissingDataTooltip = tooltipToDisplay == TooltipPriority.MISSNG_DATA,
                        displayBlurryTooltip = tooltipToDisplay == TooltipPriority.BLURRY,
                )
            }
            is ScanUIState.ConfirmingCapturedFrame -> {
                // Only this state and FinishedScan set confirmedBitmap. This state uses the
                // captured frame, while FinishedScan uses currentImage.
                ScanUIModel(
                        torchButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        finishScanButton = ButtonDomainModel(true, false, View.VISIBLE),
                        retakeButton = ButtonDomainModel(isEnabled = false, visibility = View.GONE),
                        exitScanButton = ButtonDomainModel(isEnabled = true, visibility = View.GONE),
                        captureButton = ButtonDomainModel(isEnabled = true, visibility = View.GONE),
                        lastConfirmedImage = lastConfirmedBitmap,
                        pendingBitmap = scanUIState.bitmap.bitmap(),
                        imageAnimation = ImageAnimation.CONFIRM,
                        displayStartNewImageImageHereTooltip = displayStartPhotoHereTooltip(scannedFrames),
                        confirmedBitmap = scanUIState.bitmap
                )
            }
            is ScanUIState.NoCameraPermission -> {
                // A missing camera permission gets the default model, and so does every state not
                // listed.
                ScanUIModel()
            }
            else -> ScanUIModel()
        }
    }

    companion object {
        private const val FINISH_SCAN_ENABLED_THRESHOLD = 1

        /**
         * The order of declaration is the priority order used by highestPriorityTooltip.
         * Reordering these entries changes which tooltip wins, and so changes which buttons get
         * true.
         */
        private enum class TooltipPriority {
            BLURRY,
            LONG_RECEIPT_ADD_PHOTOS,
            MISSNG_DATA
        }
    }
}
