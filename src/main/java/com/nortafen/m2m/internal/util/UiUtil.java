/*
 * Posts a local notification. Its icon and channel come from the stored config, and a tap goes
 * through the notification handler's pending intent. The host app must have a loadable launcher
 * activity, or the call throws before anything is built. An optional custom sound comes from the
 * static soundResId.
 */
package com.nortafen.m2m.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.data.M2MSvcConfig;

/**
 * Local notifications: the icon and channel come from the stored config; a tap opens the host
 * app's launcher activity.
 */
public final class UiUtil {
    /**
     * Shared by every call; 0 means the default notification sound is used.
     */
    public static int soundResId = 0;

    private UiUtil() {
    }

    public static void showNotification(Context context, int id, String title, String text, boolean m2mEntry, String notificationType) throws ClassNotFoundException {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            throw new ClassNotFoundException("no launcher activity in " + context.getPackageName());
        }
        // Loads the launcher class only to show that it exists; if the class is missing,
        // ClassNotFoundException reaches the caller.
        Class.forName(launch.getComponent().getClassName());
        M2MSvcConfig config = M2MSvcConfig.loadInstance(context);
        NotificationHandler handler = new NotificationHandler();
        handler.analyticsManager = M2MServiceUtil.getDependencies(context).getAnalyticsManager();
        String channelId = config.getNotificationChannelId();
        // A config without a channel id falls back to the channel "m2m".
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId == null ? "m2m" : channelId)
                .setSmallIcon(config.getNotificationDrawableId())
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(handler.createPendingIntent(context, id, m2mEntry, text, title, notificationType));
        if (soundResId != 0) {
            builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + soundResId));
        }
        try {
            // Only a SecurityException from posting is caught and logged, so a refused
            // notification returns quietly; any other failure propagates.
            NotificationManagerCompat.from(context).notify(id, builder.build());
        } catch (SecurityException e) {
            com.nortafen.m2m.internal.log.Log.warn("inmarket.UiUtil", "notifications not permitted", e);
        }
    }
}
