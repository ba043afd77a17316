/*
 * Puts the M2MBeaconMonitor SDK behind a remote config flag and runs its permission flow.
 * initialize must run first: it reads the flag into inMarketEnabled, and only when the flag is
 * true does it register the listener, set the notification icon and channel, log the permission
 * state and start the service if location is already granted. onRequestPermissionsResult,
 * promptForPermissions and setUserId each return early while inMarketEnabled is false, so they do
 * nothing before initialize has set it. The listener's callbacks only write Logger events.
 */
package mivedex.cash.advance.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.nortafen.m2m.M2MBeaconMonitor
import com.nortafen.m2m.M2MListener
import app.host.MainHostActivity
import mivedex.cash.advance.R
import org.json.JSONObject
import app.remoteconfig.RemoteConfigRepository

class InMarketService(
    val context: Context,
    val remoteConfigRepository: RemoteConfigRepository,
) {

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var inMarketEnabled = false

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun hasBackgroundLocationPermission() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            hasFineLocationPermission()
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun hasFineLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Handed to the SDK in initialize. Every callback maps to one Logger event, and the two that
     * receive data also pass a flattened payload.
     */
    private val listener = object : M2MListener() {
        override fun engagementDismissed() {
            Logger.logWriter.logEvent(eventName = Logger.LogEvent.INMARKET_DISMISS_AD)
        }

        override fun engagementReceived() {
            Logger.logWriter.logEvent(eventName = Logger.LogEvent.INMARKET_RECEIVE_AD)
        }

        override fun engagementShowing() {
            Logger.logWriter.logEvent(eventName = Logger.LogEvent.INMARKET_SHOW_AD)
        }

        // The JSON payload is flattened into a key to string map for logging.
        override fun onError(data: JSONObject?) {
            // A null payload gives null data rather than an empty map. Nested JSON values become
            // their JSON text through toString.
            Logger.logWriter.logError(
                eventName = Logger.LogEvent.INMARKET_ERROR,
                data = data?.keys()?.asSequence()?.associate { it to data.get(it).toString() }
            )
        }

        override fun onM2mDecisionWithData(data: JSONObject?) {
            // This uses the same flattening as onError. For example, {"offer":5,"ok":true} becomes
            // mapOf("offer" to "5", "ok" to "true").
            Logger.logWriter.logEvent(
                eventName = Logger.LogEvent.INMARKET_DECISION,
                data = data?.keys()?.asSequence()?.associate { it to data.get(it).toString() }
            )
        }

        override fun onStartM2MService() {
            Logger.logWriter.logEvent(eventName = Logger.LogEvent.INMARKET_START_SERVICE)
        }
    }

    /**
     * This is a suspend function because the flag is read through the repository's suspend call.
     * It should finish before the permission methods are used.
     */
    suspend fun initialize() {
        inMarketEnabled = remoteConfigRepository.getJsonBoolean(
            RemoteConfig.abtestInmarketEnabled
        )
        if (inMarketEnabled) {
            M2MBeaconMonitor.initApplicationWithListener(
                context,
                context.getString(R.string.inmarket_app_uuid), listener
            )
            // The SDK's notifications use the same small icon drawable that Braze pushes use.
            M2MBeaconMonitor.setNotificationDrawableId(R.drawable.com_braze_push_small_notification_icon)
            val sdk = Build.VERSION.SDK_INT
            // Notification channels exist only from Android O. This channel uses high importance,
            // lights and vibration, separate from the default channel that FirebaseMessage uses.
            if (sdk >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val channelId = "inMarket"
                val name: CharSequence = "inMarket"
                val descriptionText = "Notifications for inMarket offers"
                val importance: Int = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(channelId, name, importance)
                mChannel.description = descriptionText
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.enableVibration(true)
                mChannel.vibrationPattern =
                    longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                notificationManager.createNotificationChannel(mChannel)
            }

            if (sdk >= Build.VERSION_CODES.O) {
                // This id must match the channel created above, otherwise the SDK's notifications
                // would be posted to a channel that does not exist.
                M2MBeaconMonitor.setNotificationChannelId("inMarket")
            }

            val hasBackgroundPermission = M2MBeaconMonitor.hasBackgroundPermission(context)
            // The SDK's own permission checks are used here, not the helpers above. Both results
            // are logged as the strings "true" or "false".
            val hasLocationPermission = M2MBeaconMonitor.checkLocationPermission(context)

            Logger.logWriter.logEvent(
                eventName = Logger.LogEvent.INMARKET_PERMISSION_STATUS,
                data = mapOf(
                    "Background Permission" to hasBackgroundPermission.toString(),
                    "Location Permission" to hasLocationPermission.toString()
                )
            )

            // Only location permission is required to start. A missing background grant is logged
            // but does not stop the service.
            if (hasLocationPermission) M2MBeaconMonitor.startM2MService()
        }
    }

    /**
     * The request result is forwarded to the SDK first, and its Boolean return decides whether the
     * service is started.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (inMarketEnabled) {
            val result = M2MBeaconMonitor.onRequestPermissionsResult(
                requestCode, permissions, grantResults
            )

            // These are read after the SDK has processed the grant results, so the log shows the
            // state after the user's answer.
            val hasBackgroundPermission = M2MBeaconMonitor.hasBackgroundPermission(context)
            val hasLocationPermission = M2MBeaconMonitor.checkLocationPermission(context)

            Logger.logWriter.logEvent(
                eventName = Logger.LogEvent.INMARKET_PERMISSION_RESULT,
                data = mapOf(
                    "Background Permission" to hasBackgroundPermission.toString(),
                    "Location Permission" to hasLocationPermission.toString()
                )
            )

            if (result) {
                // A RuntimeException from starting the service is reported to Crashlytics and
                // logged instead of propagating to the caller.
                try {
                    M2MBeaconMonitor.startM2MService()
                } catch (e: RuntimeException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Logger.logWriter.logError(
                        eventName = Logger.LogEvent.INMARKET_START_SERVICE,
                        message = e.message
                    )
                }
            }
        }
    }

    /**
     * Asks in two stages. Without location permission the dialog requests it. Once location is
     * granted, a later call asks for background access. At most one dialog appears per call, and
     * none appears when both are granted.
     */
    fun promptForPermissions(
        activity: MainHostActivity,
    ) {
        if (!inMarketEnabled) return
        Logger.logWriter.logEvent(eventName = Logger.LogEvent.INMARKET_PERMISSION_ASK)
        if (!M2MBeaconMonitor.checkLocationPermission(activity)) {
            activity.showDialog(
                message = activity.getString(R.string.description_privacy_rationale_inmarket),
                positiveText = activity.getString(R.string.action_enable),
                negativeText = activity.getString(R.string.action_cancel),
                onPositive = {
                    M2MBeaconMonitor.requestLocationPermission(
                        activity, false,
                        activity.getString(R.string.description_privacy_rationale_inmarket)
                    )
                }
            )
        } else if (!M2MBeaconMonitor.hasBackgroundPermission(activity)) {
            activity.showDialog(
                message = activity.getString(R.string.description_privacy_rationale_inmarket),
                positiveText = activity.getString(R.string.action_enable),
                negativeText = activity.getString(R.string.action_cancel),
                onPositive = {
                    M2MBeaconMonitor.requestBackgroundPermission(activity)
                }
            )
        }
    }

    /**
     * Ignored while disabled. Otherwise the id is passed to the SDK as the publisher user id.
     */
    fun setUserId(userId: String) {
        if (!inMarketEnabled) return
        M2MBeaconMonitor.setPublisherUserId(userId)
    }
}
