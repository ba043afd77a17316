package adservices

import android.os.Build
import android.os.ext.SdkExtensions

/**
 * The device's AdServices extension version (0 before Android 13).
 */
object AdServicesInfo {
    fun version(): Int =
        if (Build.VERSION.SDK_INT >= 33) SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0
}
