package com.microblink.camera.ui.internal

import android.graphics.Bitmap
import android.view.View
import com.microblink.BitmapResult

/**
 * Domain class containing all the scan screen UI properties
 */
internal data class ScanUIModel(
    val captureButton: ButtonDomainModel = ButtonDomainModel(),
    val confirmImageButton: ButtonDomainModel = ButtonDomainModel(),
    val retakeButton: ButtonDomainModel = ButtonDomainModel(),
    val exitScanButton: ButtonDomainModel = ButtonDomainModel(),
    val finishScanButton: ButtonDomainModel = ButtonDomainModel(),
    val torchButton: ButtonDomainModel = ButtonDomainModel(),
    val lastConfirmedImage: Bitmap? = null,
    val pendingBitmap: Bitmap? = null,
    val progressBarVisibility: Int = View.GONE,
    val imageAnimation: ImageAnimation = ImageAnimation.NONE,


    //TOOLTIPS
    val displayInitialTooltip: Boolean = false,
    val displayStartNewImageImageHereTooltip: Boolean = false,
    val displayHintGuideline: Boolean = false,
    val displayAddMorePhotosTooltip: Boolean = false,
    val displayMissingDataTooltip: Boolean = false,
    val displayBlurryTooltip: Boolean = false,

    val displayMissingDataLoading: Boolean = false,
    val capturingOverlayVisibility: Int = View.GONE,
    val scanFrameActivated : Boolean = false,
    val confirmedBitmap : BitmapResult? = null
)
