package com.nortafen.m2m.internal.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.nortafen.m2m.internal.M2MServiceUtil
import com.nortafen.m2m.internal.analytics.AnalyticsManager
import javax.inject.Inject

internal class NotificationHandler() {

    /**
     * This is filled by field injection. Until then it is null and tap events are skipped.
     */
    @Inject
    @JvmField
    var analyticsManager: AnalyticsManager? = null

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes each call overwrite the extras of the previous
     * matching pending intent. Android 12+ requires a mutability flag.
     */
    fun createPendingIntent(context: Context, id: Int, m2m_entry: Boolean, message: String, title: String, notificationType: String): PendingIntent? {
        val launchIntent = createLaunchIntent(context, id, m2m_entry, message, title, notificationType)
        val stackBuilder = TaskStackBuilder.create(context)
        if(launchIntent != null) {
            stackBuilder.addNextIntent(launchIntent)
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return stackBuilder.getPendingIntent(0, flags)
    }

    private fun createLaunchIntent(context: Context, id: Int, m2m_entry: Boolean, message: String, title: String, notificationType: String): Intent? {
        val packageName = context.packageName
        // The host app must declare a launcher activity, or this throws.
        val className = context.packageManager.getLaunchIntentForPackage(packageName)!!.component!!.className
        var launchIntent: Intent? = null
        try {
            launchIntent = Intent(context, Class.forName(className))
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        if(launchIntent != null) {
            launchIntent.setPackage(packageName)
            // Clearing the task restarts the launcher activity so it receives these extras.
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.putExtra("id", id)
            launchIntent.putExtra("m2m_entry", m2m_entry)
            launchIntent.putExtra("message", message)
            launchIntent.putExtra("title", title)
            M2MServiceUtil.prepareLaunchIntent(context, launchIntent)
        }
        // The tap is logged when the intent is built, for only the two known types.
        trackNotificationTap(notificationType)
        return launchIntent
    }

    private fun trackNotificationTap(notificationType: String) {
        try {
            if (notificationType == "pub_push") {
                analyticsManager?.logEvent("publisher_push_notification_tap")
            } else if (notificationType == "local_push") {
                analyticsManager?.logEvent("local_push_notification_tap")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
