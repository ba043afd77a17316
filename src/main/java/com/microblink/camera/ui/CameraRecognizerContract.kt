/*
 * Adapts CameraRecognizerActivity to the Activity Result API. createIntent stores the options and
 * characteristics under the activity's own extra keys. parseResult maps the returned code and
 * extra back to a CameraRecognizerResults, which is never null.
 */
package com.microblink.camera.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.Keep

@Keep
class CameraRecognizerContract : ActivityResultContract<CameraRecognizerOptions, CameraRecognizerResults>() {
    override fun createIntent(context: Context, input: CameraRecognizerOptions): Intent {
        return Intent(context, CameraRecognizerActivity::class.java).apply {
            putExtra(CameraRecognizerActivity.OPTIONS_KEY, input.options)
            putExtra(CameraRecognizerActivity.CAMERA_CHARACTERISTICS, input.characteristics)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CameraRecognizerResults {
        // RESULT_OK yields the parceled result, or null when the intent or the extra is missing.
        // Every other code yields Cancelled, and that includes both of the activity's
        // RESULT_CANCELED paths. A null from the OK branch falls through to an Exception whose
        // message is "Unknown".
        return when (resultCode) {
            Activity.RESULT_OK -> {
                intent?.let {
                    val extraScanResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra(CameraRecognizerActivity.CAMERA_RECOGNIZER_RESULTS_KEY, CameraRecognizerResults::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>(CameraRecognizerActivity.CAMERA_RECOGNIZER_RESULTS_KEY) as? CameraRecognizerResults
                    }

                    extraScanResult
                }
            }

            else -> CameraRecognizerResults.Cancelled
        } ?: CameraRecognizerResults.Exception(java.lang.Exception(UNKNOWN_ERROR_MSG))
    }

    private companion object {
        private const val UNKNOWN_ERROR_MSG = "Unknown"
    }
}
