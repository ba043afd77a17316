/*
 * Routes each Camera call to a matching JNI method and wraps every call in runCatching, so any
 * Throwable from the native side, errors included, is logged through the injected logger instead
 * of propagating. On failure, quality queries fall back to 0.0 and initializers to 0, the same
 * values the no-op base returns, and terminate calls simply return. Camera1 frames arrive as one
 * byte array, while Camera2 frames arrive as three plane buffers with their strides.
 */
package com.microblink.internal

import androidx.annotation.Keep
import com.microblink.core.Logger
import java.nio.ByteBuffer

/**
 * Keeps the class and its member names unchanged under code shrinking, because JNI finds the
 * external methods by class and method name.
 */
@Keep
internal class CameraSdk(val logger: Logger) : Camera() {

    /**
     * A throw from the native query is logged and turned into 0.0, so a result of 0.0 can mean
     * either a real score or a failure.
     */
    override fun camera1FrameQuality(nativePtr: Long): Double {
        return runCatching { nativeGetCamera1FrameQuality(nativePtr); }
            .onFailure { logger.e(it) }
            .getOrDefault(FRAME_QUALITY)
    }

    override fun camera2FrameQuality(nativePtr: Long): Double {
        return runCatching { nativeGetCamera2FrameQuality(nativePtr); }
            .onFailure { logger.e(it) }
            .getOrDefault(FRAME_QUALITY)
    }

    /**
     * Arguments go to the native initializer in the same order. The Long it returns is handed back
     * as is, and 0 replaces it only when the call throws.
     */
    override fun initializeCamera1Frame(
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
    ): Long {
        return runCatching {
            initializeNativeCamera1Frame(
                frameAnalyzersPtr,
                width,
                height,
                imgBuffer,
                focused,
                moving,
                orientationCode,
                roiX,
                roiY,
                roiW,
                roiH
            )
        }
            .onFailure { logger.e(it) }
            .getOrDefault(INITIALIZE)
    }

    /**
     * This Camera2 variant takes separate Y, U and V ByteBuffers instead of one byte array, each
     * with its own row and pixel stride, and forwards them all unchanged.
     */
    override fun initializeCamera2Frame(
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
    ): Long {
        return runCatching {
            initializeNativeCamera2Frame(
                frameAnalyzersPtr,
                width,
                height,
                focused,
                deviceMoving,
                orientationCode,
                roiX,
                roiY,
                roiW,
                roiH,
                yBuffer,
                yBufferRowStride,
                yBufferPixelStride,
                uBuffer,
                uBufferRowStride,
                uBufferPixelStride,
                vBuffer,
                vBufferRowStride,
                vBufferPixelStride
            )
        }.onFailure { logger.e(it) }
            .getOrDefault(INITIALIZE)
    }

    /**
     * Any throw is logged and dropped, and the method returns normally either way, so the caller
     * gets no signal whether the release succeeded.
     */
    override fun terminateCamera1Frame(nativePtr: Long) {
        runCatching { terminateNativeCamera1Frame(nativePtr) }.onFailure { logger.e(it) }
    }

    override fun terminateCamera2Frame(nativePtr: Long) {
        runCatching { terminateNativeCamera2Frame(nativePtr) }.onFailure { logger.e(it) }
    }

    /**
     * JNI binds these declarations to native symbols derived from this class and method name. A
     * rename on either side breaks the lookup at call time, and runCatching then logs the error.
     */
    private external fun nativeGetCamera1FrameQuality(nativePtr: Long): Double

    private external fun nativeGetCamera2FrameQuality(nativePtr: Long): Double

    private external fun initializeNativeCamera1Frame(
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
    ): Long

    private external fun initializeNativeCamera2Frame(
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
    ): Long

    private external fun terminateNativeCamera1Frame(nativePtr: Long)

    private external fun terminateNativeCamera2Frame(nativePtr: Long)
}
