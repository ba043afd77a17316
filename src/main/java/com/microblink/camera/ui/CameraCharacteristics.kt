package com.microblink.camera.ui

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

/**
 * Settings for the camera screen. Instances come from Builder or from a parcel. Builder has no
 * setter for scanRegion, so built objects always use DEFAULT_SCAN_REGION.
 */
class CameraCharacteristics private constructor(
    @get:JvmName("scanRegion")
    val scanRegion: RectF = DEFAULT_SCAN_REGION,
    @get:JvmName("enableCameraPermissionHandling")
    val enableCameraPermissionHandling: Boolean = true,
    @get:JvmName("style")
    val style: Int = R.style.BlinkRecognizerStyle,
    private val scanCharacteristics: ScanCharacteristics,
    @get:JvmName("tooltipCharacteristics")
    val tooltipCharacteristics: TooltipCharacteristics,
    @get:JvmName("previousFrameOverlayPercentage")
    val previousFrameOverlayPercentage: Float
) : Parcelable {
    /**
     * Exposes the private scanCharacteristics under the JVM getter name receiptCharacteristics.
     */
    val receiptCharacteristics: ScanCharacteristics
        @JvmName("receiptCharacteristics")
        get() = scanCharacteristics

    class Builder {
        private var scanRegion: RectF = DEFAULT_SCAN_REGION
        private var enableCameraPermissionHandling: Boolean? = true
        private var style: Int = R.style.BlinkRecognizerStyle
        private var scanCharacteristics = ScanCharacteristics.Builder().build()
        private var tooltipCharacteristics = TooltipCharacteristics.Builder().build()
        private var previousFrameOverlayPercentage: Float = 0.1F

        /**
         * Accepts null, but build() applies !! to this value, so a null left here makes build()
         * throw NullPointerException.
         */
        fun cameraPermission(enableCameraPermissionHandling: Boolean?): Builder {
            this.enableCameraPermissionHandling = enableCameraPermissionHandling
            return this
        }

        fun previousFrameOverlayPercentage(previousFrameOverlayPercentage: Float): Builder {
            this.previousFrameOverlayPercentage = previousFrameOverlayPercentage
            return this
        }

        fun scanCharacteristics(scanCharacteristics: ScanCharacteristics): Builder {
            this.scanCharacteristics = scanCharacteristics
            return this
        }

        fun style(style: Int): Builder {
            this.style = style
            return this
        }

        fun tooltipCharacteristics(tooltipCharacteristics: TooltipCharacteristics): Builder {
            this.tooltipCharacteristics = tooltipCharacteristics
            return this
        }

        /**
         * Each call creates a new CameraCharacteristics from the current values, so the builder
         * can be reused.
         */
        fun build(): CameraCharacteristics {
            return CameraCharacteristics(
                scanRegion = scanRegion,
                enableCameraPermissionHandling = enableCameraPermissionHandling!!,
                style = style,
                scanCharacteristics = scanCharacteristics,
                tooltipCharacteristics = tooltipCharacteristics,
                previousFrameOverlayPercentage = previousFrameOverlayPercentage,
            )
        }
    }

    override fun describeContents() = 0
    /**
     * Field order here is the wire format. createFromParcel reads the same six values in the same
     * order, so add or move fields in both places together. The Boolean travels as an int, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(scanRegion, flags)
        parcel.writeInt(if (enableCameraPermissionHandling) 1 else 0)
        parcel.writeInt(style)
        parcel.writeSerializable(scanCharacteristics)
        parcel.writeSerializable(tooltipCharacteristics)
        parcel.writeFloat(previousFrameOverlayPercentage)
    }

    class Creator: Parcelable.Creator<CameraCharacteristics> {
        /**
         * Reading in any order other than writeToParcel's misaligns every later field. Any
         * non-zero int maps back to true.
         */
        override fun createFromParcel(parcel: Parcel) = CameraCharacteristics(
            scanRegion = parcel.readParcelable<RectF>(CameraCharacteristics::class.java.classLoader) as RectF,
            enableCameraPermissionHandling = parcel.readInt() != 0,
            style = parcel.readInt(),
            scanCharacteristics = parcel.readSerializable() as ScanCharacteristics,
            tooltipCharacteristics = parcel.readSerializable() as TooltipCharacteristics,
            previousFrameOverlayPercentage = parcel.readFloat(),
        )

        override fun newArray(size: Int) = arrayOfNulls<CameraCharacteristics?>(size)
    }

    companion object {
        /**
         * Example: this region is 0.9 wide (0.05 to 0.95) and 0.7 tall (0.1 to 0.8).
         */
        @JvmStatic
        @get:JvmName("DEFAULT_SCAN_REGION")
        val DEFAULT_SCAN_REGION = RectF(0.05F, 0.1F, 0.95F, 0.8F)
        @JvmField
        val CREATOR: Parcelable.Creator<CameraCharacteristics> = Creator()
    }
}
