/*
 * Bundles ScanOptions and CameraCharacteristics into one Parcelable for the launch intent. The
 * Builder supplies defaults for whichever part is not set. Creator reads the fields back in the
 * same order that writeToParcel writes them.
 */
package com.microblink.camera.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.microblink.ScanOptions

@Keep
class CameraRecognizerOptions private constructor(
    @get:JvmName("options")
    val options: ScanOptions,
    @get:JvmName("characteristics")
    val characteristics: CameraCharacteristics
) : Parcelable {
    class Builder {
        /**
         * These defaults mean build() succeeds even when neither setter is called.
         */
        private var options: ScanOptions = ScanOptions.newBuilder().build()
        private var characteristics: CameraCharacteristics = CameraCharacteristics.Builder().build()

        fun options(options: ScanOptions): Builder {
            this.options = options
            return this
        }

        fun characteristics(characteristics: CameraCharacteristics): Builder {
            this.characteristics = characteristics
            return this
        }

        fun build(): CameraRecognizerOptions {
            return CameraRecognizerOptions(options, characteristics)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(options, flags)
        // The characteristics are written inline rather than through writeParcelable, so no class
        // name precedes them. createFromParcel must therefore read them directly with
        // CameraCharacteristics.CREATOR, right after the options.
        characteristics.writeToParcel(parcel, flags)
    }

    class Creator: Parcelable.Creator<CameraRecognizerOptions> {
        /**
         * The cast throws if the options entry reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = CameraRecognizerOptions(
            options = parcel.readParcelable<ScanOptions>(CameraRecognizerOptions::class.java.classLoader) as ScanOptions,
            characteristics = CameraCharacteristics.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<CameraRecognizerOptions>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CameraRecognizerOptions> = Creator()
    }
}
