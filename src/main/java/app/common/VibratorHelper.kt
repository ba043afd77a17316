/*
 * Vibrates the device for 100 or 500 milliseconds, and does nothing on devices without a vibrator.
 */
package app.common

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class VibratorHelper(context: Context) {

  private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

  fun vibrateShort() {
    vibrate(100L)
  }

  fun vibrateLong() {
    vibrate(500L)
  }

  private fun vibrate(duration: Long) {
    if (vibrator.hasVibrator()) {
      // From API 26 a one-shot VibrationEffect at default amplitude is used; older versions call
      // the plain duration overload.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
      } else {
        vibrator.vibrate(duration)
      }
    }
  }
}
