package mivedex.cash.advance.services

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.host.BaseFragment
import mivedex.cash.advance.services.Logger.LogEvent.DEVICE_GPS
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task

class LocationService(val activity: Activity) {
    /**
     * True below Android Q (API 29); the dialogs then leave out the "Allow all the time" hint.
     */
    val noAllowAllTheTime = SDK_INT < Build.VERSION_CODES.Q
    companion object {
        private const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
        private fun getPermissions(): Array<String> = if (SDK_INT < Build.VERSION_CODES.Q) {
            arrayOf(
                    ACCESS_FINE_LOCATION,
                    ACCESS_COARSE_LOCATION
            )
        } else {
            arrayOf(
                    ACCESS_FINE_LOCATION,
                    ACCESS_COARSE_LOCATION
            )
        }
    }
    private val manager = activity.getLocationManager()
    fun activityRequestPermission(requestCode: Int) {
        ActivityCompat.requestPermissions(activity, getPermissions(), requestCode)
    }
    fun deviceLocationSetting() = Intent(ACTION_LOCATION_SOURCE_SETTINGS)
    fun fragmentRequestPermission(fragment: BaseFragment, requestCode: Int) {
        // The rationale is shown if any listed permission wants one, i.e. not all of them report
        // needing none.
        val shouldShowRationale = !getPermissions().all {
            !fragment.shouldShowRequestPermissionRationale(it)
        }
        if (shouldShowRationale) {
            Logger.logd(
                    "show rationale explaining why we need location and have user allow permission again",
                    event = DEVICE_GPS
            )
            // The dialog cannot be cancelled, so the only way out is "Got it", which requests the
            // permissions again with the same request code.
            fragment.showDialog(
                    title = "We need your permission",
                    message = "We need your location to verify your employment info for balance advance qualification.${if (noAllowAllTheTime) "" else "\n\nSelect 'Allow all the time' when asked."}",
                    positiveText = "Got it",
                    positiveListener = {
                        it.dismiss()
                        fragment.requestPermissions(getPermissions(), requestCode)
                    },
                    cancellable = false
            )
        } else {
            Logger.logd("no rationale, request permission", event = DEVICE_GPS)
            fragment.requestPermissions(getPermissions(), requestCode)
        }
    }

    /**
     * allProviders can be null; that case counts as no GPS.
     */
    val deviceHasGps: Boolean get() = manager.allProviders?.contains(LocationManager.GPS_PROVIDER) ?: false
    val deviceGpsEnabled: Boolean get() = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    private fun _getLocationRequest() = LocationRequest.create().apply {
        // 30000 ms is 30 s and 5000 ms is 5 s. This request only describes the needed settings for
        // requestLocationEnable; no updates are started here.
        interval = 30000
        fastestInterval = 5000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * True only when every listed permission is granted; a single denial makes it false.
     */
    private fun _isPermissionGranted() = getPermissions().all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    val isPermissionGranted: Boolean get() = _isPermissionGranted()

    private fun Context.getLocationManager() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun openManualSettings(
            fragment: BaseFragment,
            requestCode: Int,
            onClick: ((DialogInterface) -> Unit)? = null
    ) {
        fragment.showDialog(
                title = "We need your permission",
                message = "It looks like you have denied location indefinitely for Brightmoor.\n\nWe need your location permission to verify your employment info for balance advance qualification.\n\nPlease go to your settings and enable it\n\n${if (noAllowAllTheTime) "Permissions -> Location -> Allow" else "Permissions -> Location -> Allow all the time"}",
                positiveText = "Go to settings",
                positiveListener = {
                    Logger.logd("Open manual settings app permissions", event = DEVICE_GPS)
                    it.dismiss()
                    val settings = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    settings.data = uri
                    activity.startActivityForResult(settings, requestCode)
                    onClick?.invoke(it)
                },
                cancellable = false
        )
    }

    fun requestLocationEnable(requestCode: Int): Task<LocationSettingsResponse> {
        val settingsClient = LocationServices.getSettingsClient(activity)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(_getLocationRequest())
        // Asks Play services to always show the enable-location dialog when settings need
        // changing.
        builder.setAlwaysShow(true)

        val task = settingsClient.checkLocationSettings(builder.build()).addOnSuccessListener {
            val settingsState = it.locationSettingsStates
            // locationSettingsStates can be null, and only a present location is logged.
            if (settingsState?.isLocationPresent == true) {
                Logger.logd(
                        "Location already enabled",
                        event = DEVICE_GPS
                )
            }
        }

        task.addOnFailureListener { ex: Exception ->
            val apiEx = ex as? ResolvableApiException ?: return@addOnFailureListener
            try {
                Logger.logd("Request to turn on device location", event = DEVICE_GPS)
                // The user's choice returns to the activity's onActivityResult under requestCode.
                apiEx.startResolutionForResult(activity, requestCode)
            } catch (ex: IntentSender.SendIntentException) {
                // If the resolution intent cannot be sent, the error is only logged.
                Logger.loge(ex.toString(), event = DEVICE_GPS)
            }
        }

        // Callers can add their own listeners to the returned task.
        return task
    }
}
