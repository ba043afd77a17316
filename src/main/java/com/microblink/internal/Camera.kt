/*
 * Wraps native frame analysis behind an open class whose own methods do nothing: quality queries
 * return 0.0, frame initializers return 0 and terminate calls return Unit. create picks the
 * native-backed CameraSdk unless the processor reports x86, where the shared NONE stub is used
 * instead, so callers run the same code on both.
 */
package com.microblink.internal

import androidx.annotation.Keep
import com.microblink.core.Timberland
import com.microblink.core.internal.emulator
import com.microblink.core.internal.Processor
import java.nio.ByteBuffer

@Keep
internal open class Camera {

    @Keep
    companion object {

        // No-op camera used where the native library is not available (x86 emulators)
        @JvmField
        val NONE: Camera = object : Camera() {}

        /**
         * The x86 check comes first; on x86 only a debug log is written and NONE is returned, so
         * none of its methods reach native code.
         */
        fun create(processor: Processor): Camera {
            return if (!processor.x86()) {
                CameraSdk(Timberland.logger())
            } else {
                Timberland.d("x86 emulator=${emulator()}")
                NONE
            }
        }

        /**
         * Returned by this stub and also by CameraSdk when native initialization throws.
         */
        const val INITIALIZE = 0L
        const val FRAME_QUALITY = 0.0
    }

    open fun camera1FrameQuality(nativePtr: Long) = FRAME_QUALITY

    open fun camera2FrameQuality(nativePtr: Long) = FRAME_QUALITY

    open fun initializeCamera1Frame(
        frameAnalyzersPtr: Long,
        width: Int,
        height: Int,
        imgBuffer: ByteArray,
        focused: Boolean,
        moving: Boolean,
        orientationCode: Int,
        roiX: Float,
        roiY: Float,
        roiW: Float,
        roiH: Float
    ) = INITIALIZE

    open fun initializeCamera2Frame(
        frameAnalyzersPtr: Long,
        width: Int,
        height: Int,
        focused: Boolean,
        deviceMoving: Boolean,
        orientationCode: Int,
        roiX: Float,
        roiY: Float,
        roiW: Float,
        roiH: Float,
        yBuffer: ByteBuffer,
        yBufferRowStride: Int,
        yBufferPixelStride: Int,
        uBuffer: ByteBuffer,
        uBufferRowStride: Int,
        uBufferPixelStride: Int,
        vBuffer: ByteBuffer,
        vBufferRowStride: Int,
        vBufferPixelStride: Int
    ) = INITIALIZE

    open fun terminateCamera1Frame(nativePtr: Long) = Unit

    open fun terminateCamera2Frame(nativePtr: Long) = Unit
}
