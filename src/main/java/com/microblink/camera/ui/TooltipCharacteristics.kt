/*
 * Serializable hint settings with a private constructor, so Builder.build is the only way to get
 * one. It takes no input and always yields align and multiple-photos limits of 1, long-receipt and
 * missing-data limits of 2, and tooltips shown.
 */
package com.microblink.camera.ui

import java.io.Serializable

/**
 * When the camera screen shows its hints, counted in frames.
 */
class TooltipCharacteristics private constructor(
    private val maxFramesShowAlignHint: Int,
    private val maxFramesMultiplePhotosHint: Int,
    private val maxFramesLongReceiptAddPhotosHint: Int,
    private val minFramesMissingDataTooltip: Int,
    private val displayTooltips: Boolean,
) : Serializable {

    fun maxFramesShowAlignHint(): Int = maxFramesShowAlignHint

    fun maxFramesMultiplePhotosHint(): Int = maxFramesMultiplePhotosHint

    fun maxFramesLongReceiptAddPhotosHint(): Int = maxFramesLongReceiptAddPhotosHint

    fun minFramesMissingDataTooltip(): Int = minFramesMissingDataTooltip

    fun displayTooltips(): Boolean = displayTooltips

    class Builder {
        fun build(): TooltipCharacteristics = TooltipCharacteristics(
            maxFramesShowAlignHint = 1,
            maxFramesMultiplePhotosHint = 1,
            maxFramesLongReceiptAddPhotosHint = 2,
            minFramesMissingDataTooltip = 2,
            displayTooltips = true,
        )
    }
}
