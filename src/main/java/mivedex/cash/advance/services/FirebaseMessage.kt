/*
 * Receives Firebase Cloud Messaging pushes and token updates. Each incoming message is turned into
 * an intent and logged through MParticleService, then offered to Braze. Only messages Braze does
 * not claim can reach showNotification, which posts a notification that opens SplashActivity when
 * tapped. Tokens, whether pushed through onNewToken or requested through fetchToken, are logged
 * and passed to MParticleService.registerPushToken.
 */
package mivedex.cash.advance.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.braze.push.BrazeFirebaseMessagingService
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import mivedex.cash.advance.R
import mivedex.cash.advance.ui.splash.SplashActivity

class FirebaseMessage : FirebaseMessagingService() {

    // [START receive_message]
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val intent = remoteMessage.toIntent()
        // Logging happens before the Braze check, so messages that Braze later consumes are
        // recorded too.
        MParticleService.logNotification(intent)

        // A true result means Braze took the message, and returning here keeps a second
        // notification from being posted for it.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            return
        }

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
        }

        // Only messages that carry a notification block are displayed.
        remoteMessage.notification?.let {
            showNotification(it)
        }
    }
    // [END receive_message]

    fun showNotification(notification: RemoteMessage.Notification) {
        val intent = Intent(this, SplashActivity::class.java)
        // If SplashActivity is already in the task, the activities above it are cleared instead of
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // This value serves as both the PendingIntent request code and the notification id, so a
        // newer push replaces the notification still on screen instead of adding another.
        val notificationCode = 7

        // FLAG_ONE_SHOT lets the tap intent fire once. FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationCode,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // A missing title falls back to a fixed label, while a null body leaves the text line
        // empty.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_logomark)
            .setContentTitle(notification.title ?: "Acme Notification")
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset settings the user has
            // changed, so this can run on every notification.
            val channel = NotificationChannel(
                channelId,
                "Acme General Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationCode, notificationBuilder.build())
    }

    /**
     * Called when the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        // The platform calls this when the token is first issued and whenever it rotates.
        Logger.logWriter.logEvent(
            message = "Refreshed token: $token",
            eventName = Logger.LogEvent.FIREBASE_CLOUD_MESSAGE
        )
        MParticleService.registerPushToken(token)
    }

    companion object {

        fun fetchToken() {
            // The token arrives asynchronously, and the listener runs once the task finishes,
            // whether it succeeded or failed.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { handleTokenTask(it) }
        }

        private fun handleTokenTask(task: Task<*>) {
            // On failure the error is logged and nothing is registered.
            if (!task.isSuccessful) {
                Logger.logWriter.logError(
                    message = "getInstanceId failed: ${task.exception}",
                    eventName = Logger.LogEvent.FIREBASE_CLOUD_MESSAGE
                )
                return
            }
            // The untyped Task result is cast to a nullable String before it is logged and
            // registered.
            val token = task.result as String?
            Logger.logWriter.logEvent(
                message = "Instance ID: $token",
                eventName = Logger.LogEvent.FIREBASE_CLOUD_MESSAGE
            )
            MParticleService.registerPushToken(token!!)
        }
    }
}
