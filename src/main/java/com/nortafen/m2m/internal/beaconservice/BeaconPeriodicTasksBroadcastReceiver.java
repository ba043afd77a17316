/*
 * Owns the single wake-up alarm of the beacon service. pendingIntent builds the one broadcast that
 * identifies the alarm, so isScheduled, cancelAlarm and schedule2 all address the same alarm. When
 * the alarm fires, onReceive sends queued sightings, exits stale regions, then restarts the
 * services.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;

/**
 * The wake alarm of the beacon service: on waking it sends what was seen, exits the regions gone
 * quiet and starts scanning again.
 */
public class BeaconPeriodicTasksBroadcastReceiver extends BroadcastReceiver {

    public static PendingIntent pendingIntent(Context context, int flags) {
        Intent intent = new Intent(context, BeaconPeriodicTasksBroadcastReceiver.class);
        // Request code 0 and the same explicit intent make every call resolve to the same
        // PendingIntent. FLAG_IMMUTABLE is added to whatever flags the caller passes.
        return PendingIntent.getBroadcast(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public static boolean isScheduled(Context context) {
        // FLAG_NO_CREATE returns null instead of creating an intent, so a non-null result means
        // the alarm intent exists.
        return pendingIntent(context, PendingIntent.FLAG_NO_CREATE) != null;
    }

    public static void cancelAlarm(Context context) {
        PendingIntent intent = pendingIntent(context, PendingIntent.FLAG_NO_CREATE);
        if (intent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(intent);
            // Cancelling the PendingIntent itself makes isScheduled report false afterwards.
            intent.cancel();
        }
    }

    /**
     * A wake time that came from another app (synced) is not announced again.
     */
    public static void schedule2(Context context, long wakeTimeMs, boolean synced) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT reuses the same intent, so a later call replaces the earlier wake
        // time rather than adding a second alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, wakeTimeMs, pendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT));
        if (!synced) {
            ScanSyncReceiver.pingOthers2(context, wakeTimeMs);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!M2MBeaconMonitor.isInitialized() && M2MServiceUtil.handleUninitialized(context, getClass(), "onReceive")) {
            return;
        }
        // Sightings are sent before exits are checked, because notifyBeacons refreshes
        // regionLastSeen for the regions it sends and checkExits reads it.
        BeaconService.notifyBeacons();
        BeaconService.checkExits();
        M2MServiceUtil.startServices(context);
    }
}
