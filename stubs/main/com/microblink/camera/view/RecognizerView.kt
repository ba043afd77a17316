// Stand-in: the receipt SDK's camera view drives the camera device, which can't be had here. It
// shows no preview and recognises nothing on its own: a picture taken is a blank frame of the
// view's size, and the confirmed frames go to the SDK's ImageClient when scanning finishes, which
// hands them to the recognizer behind the licence gate.
package com.microblink.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.microblink.BitmapResult
import com.microblink.CameraCaptureListener
import com.microblink.CameraRecognizerCallback
import com.microblink.ImageClient
import com.microblink.ScanOptions
import com.microblink.TakePictureResult
import com.microblink.camera.hardware.orientation.Orientation

class RecognizerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var callback: CameraRecognizerCallback? = null
    private var options: ScanOptions? = null
    private val frames = mutableListOf<Bitmap>()

    fun setMeteringAreas(areas: Array<RectF>, focus: Boolean) {}

    fun setInitialOrientation(orientation: Orientation) {}

    fun setAspectMode(mode: CameraAspectMode) {}

    fun setVideoResolutionPreset(preset: Int) {}

    fun scanRegion(region: RectF) {}

    fun recognizerCallback(callback: CameraRecognizerCallback) {
        this.callback = callback
    }

    fun initialize(options: ScanOptions) {
        this.options = options
    }

    /**
     * The preview counts as running while the owner is started.
     */
    fun lifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                callback?.onPreviewStarted()
            }

            override fun onStop(owner: LifecycleOwner) {
                callback?.onPreviewStopped()
            }
        })
    }

    fun takePicture(listener: CameraCaptureListener) {
        val frame = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        listener.onCaptured(TakePictureResult(frame, 0, false))
    }

    fun confirmPicture(result: BitmapResult) {
        frames += result.bitmap()
    }

    fun finishedScanning() {
        val options = options ?: return
        val callback = callback ?: return
        ImageClient(context).recognize(options, callback, *frames.toTypedArray())
    }

    /**
     * There is no torch: the result always reports it off.
     */
    fun setTorchState(on: Boolean, result: (Boolean) -> Unit) {
        result(false)
    }

    fun terminate() {
        frames.clear()
    }
}
