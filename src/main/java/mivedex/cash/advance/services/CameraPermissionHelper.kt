/*
 * Wraps camera checks and the runtime CAMERA permission flow for an Activity and its fragments,
 * showing dialogs through the app's base classes. Callers check hasCameraFeature and
 * hasCameraPermission, then call requestCameraPermissionWithRationale. The result arrives in the
 * fragment's permission callback under the given requestCode.
 */
package mivedex.cash.advance.services

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import androidx.core.content.ContextCompat
import mivedex.cash.advance.services.Logger.LogEvent
import base.BaseActivity
import app.host.BaseFragment

class CameraPermissionHelper(val activity: Activity) {
    /**
     * Looked up once at construction, so the helper must be built with a live Activity.
     */
    val cameraManager: CameraManager =
        activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    fun hasCameraFeature(): Boolean {
        return activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }

    fun isCameraPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    fun hasCameraPermission(): Boolean {
        return isCameraPermissionGranted()
    }

    fun requestCameraPermissionWithRationale(fragmentActivity: BaseFragment, requestCode: Int) {
        // Android returns true here after the user has denied once without choosing not to be
        // asked again, so the dialog explains the need before asking.
        if (fragmentActivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            Logger.log(
                "show rationale explaining why we need camera and have user allow permission again",
                event = LogEvent.DEVICE_CAMERA
            )

            fragmentActivity.showDialog(
                title = "We need your permission",
                message = "Finvale needs your camera permission to scan receipts.",
                positiveText = "Got it",
                positiveListener = { _ ->
                    fragmentActivity.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
                }
            )
        } else {
            Logger.log("no rationale, request permission", event = LogEvent.DEVICE_CAMERA)
            fragmentActivity.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        }
    }

    /**
     * Requires the activity to be a BaseActivity; any other Activity makes the cast throw.
     */
    fun showCameraUnavailableDialog() {
        (activity as BaseActivity).showDialog(
            title = "Camera is not available",
            message = "Camera is in use or does not exist",
            positiveText = "Cancel"
        )
    }

    companion object
}
