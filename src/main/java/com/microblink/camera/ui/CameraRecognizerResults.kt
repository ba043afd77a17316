/*
 * Parcelable outcome of a camera scan, told apart by subtype. For Success, only scanResults goes
 * into the parcel. media is marked IgnoredOnParcel, so a Success rebuilt from a parcel has null
 * media even when it was created with some.
 */
package com.microblink.camera.ui

import android.os.Parcelable
import com.microblink.Media
import com.microblink.core.ScanResults
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * How a camera scan ended: cancelled, failed, or with the receipt's results.
 */
sealed class CameraRecognizerResults : Parcelable {

    @Parcelize
    data object Cancelled : CameraRecognizerResults()

    @Parcelize
    class Exception(private val exception: Throwable) : CameraRecognizerResults() {
        fun exception(): Throwable = exception
    }

    @Parcelize
    class Success(private val scanResults: ScanResults?) : CameraRecognizerResults() {

        @IgnoredOnParcel
        private var media: Media? = null

        constructor(scanResults: ScanResults?, media: Media?) : this(scanResults) {
            this.media = media
        }

        fun scanResults(): ScanResults? = scanResults

        fun media(): Media? = media
    }
}
