/*
 * Gathers device facts and reports them to AccountService. collectDeviceInfo starts the
 * asynchronous advertising-ID lookup, whose result is sent later on the main thread. It then
 * synchronously reads biometric support, display metrics and screen brightness into a DeviceModel
 * and sends that at once. DeviceModel keeps the raw inputs and derives the reported values from
 * them on each read, with name, model and OS version read from Build.
 */
package mivedex.cash.advance.services

import androidx.biometric.BiometricManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager

class DeviceInfo {
    data class DeviceModel(
        val biometricStatus: Int,  // result of the biometric manager's availability check
        val hasFingerprintFeature: Boolean,
        val hasFaceFeature: Boolean ,
        val hasIrisFeature: Boolean ,
        val metrics: DisplayMetrics,
        val brightnessLevel: Int
    ) {

        val platform: String = "Android"
        val deviceName: String
            get() {
                return Build.MANUFACTURER + " " + Build.MODEL
            }

        val deviceDescription: String
            get() {
                return Build.MANUFACTURER + " " + Build.MODEL
            }
        val deviceType: String
            get() {
                // Example: 1080x2400 pixels at 400 dpi on both axes gives 2.7 by 6.0 inches, a
                // diagonal near 6.58, so the device reports Tablet.
                return if (this.diagonalInches >= 6.5) "Tablet" else "Mobile"
            }

        val diagonalInches: Double
            get() {
                return Math.sqrt(widthInches * widthInches + heightInches.toDouble() * heightInches)
            }

        /**
         * Uses Euclid's algorithm, so gcd(1080, 2400) reaches 120. The result is returned as a
         * Double so the aspect-ratio division is floating point.
         */
        fun gcd(a: Int, b: Int): Double {
            var a = a
            var b = b
            while (b > 0) {
                val temp = b
                b = a % b
                a = temp
            }
            return a.toDouble()
        }

        val isBiometricCapable: Boolean
            get() = biometricStatus == 0 || biometricStatus == 11

        val hasFaceUnlock: Boolean
            get() = this.isBiometricCapable && hasFaceFeature

        val hasFingerprintUnlock: Boolean
            get() = isBiometricCapable && hasFingerprintFeature

        val brightness: Int
            get() =
                this.brightnessLevel

        val model: String
            get() = Build.MODEL

        val osVersion: String
            get() = Build.VERSION.RELEASE

        val densityDpi: Int
            get() = metrics.densityDpi

        val aspectRatioHeight: Double
            get() {
                val gcd = gcd(metrics.widthPixels, metrics.heightPixels)
                // With the 1080x2400 example both sides divide by 120, giving a 9:20 ratio.
                return (metrics.heightPixels / gcd)
            }

        val aspectRatioWidth: Double
            get() {
                val gcd = gcd(metrics.widthPixels, metrics.heightPixels)
                return (metrics.widthPixels / gcd)
            }


        val widthInches: Float
            get() = metrics.widthPixels / metrics.xdpi

        val heightInches: Float
            get() = metrics.heightPixels / metrics.ydpi
    }

    companion object DeviceInfoCollector {
        /**
         * Collect device information including advertising ID and device info
         * Call this method when you need to gather all device data
         */
        fun collectDeviceInfo(context: Context) {
            // The ID lookup only starts here, so its report may arrive after the device model
            // report below.
            fetchAndSaveAdvertisingId(context)
            collectDeviceModel(context)
        }

        /**
         * Fetches and saves the advertising ID asynchronously
         */
        fun fetchAndSaveAdvertisingId(context: Context) {
            fetchAdvertisingId(context) { advertisingIdString ->
                AccountService.updateAdvertisingId(advertisingIdString, context)
            }
        }

        /**
         * Retrieves the advertising id in the background and passes it to the callback.
         *
         */
        fun fetchAdvertisingId(context: Context, callback: (String) -> Unit) {
            // A fresh task is made per call, since an AsyncTask instance can execute only once;
            // execute is meant to be called from the main thread.
            AdvertisingIdTask(context, callback).execute()
        }

        fun collectDeviceModel(context: Context) {
            val biometricStatus = BiometricManager.from(context).canAuthenticate()

            // Face and iris features are only queried on Android 10 and up; older versions report
            // false.
            val hasFace = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    context.packageManager.hasSystemFeature(
                        PackageManager.FEATURE_FACE
                    )

            val hasIris = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    context.packageManager.hasSystemFeature(
                        PackageManager.FEATURE_IRIS
                    )
            val hasFingerprint =  context.packageManager.hasSystemFeature(
                PackageManager.FEATURE_FINGERPRINT
            )

            // Create an instance of DisplayMetrics
            val displayMetrics = DisplayMetrics()

            // Get the WindowManager from the current context
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // Get the default display metrics
            windowManager.defaultDisplay.getMetrics(displayMetrics)


            // With no default value, this throws Settings.SettingNotFoundException if the setting
            // is absent. That exception leaves collectDeviceModel before anything is sent.
            val brightness = Settings.System.getInt(
                context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS
            )

            val deviceModel = DeviceModel(
                biometricStatus,
                hasFingerprint,
                hasFace,
                hasIris,
                displayMetrics,
                brightness
            )

            AccountService.updateDeviceInfo(deviceModel, context)
        }
    }
}
