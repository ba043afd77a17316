package com.nortafen.m2m.internal.beaconservice;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.IoUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lines up background wake times across apps using this library. Each ping proposes a wake time;
 * after a delay, the preferred compatible proposal, if any, replaces this app's alarm.
 */
public class ScanSyncReceiver extends BroadcastReceiver
{
    public static final String SCAN_SYNC_TAG = "inmarket." + ScanSyncReceiver.class.getSimpleName();
    public Handler handler;

    public static String getLogTag() { return SCAN_SYNC_TAG; }

    /**
     * The four storage helpers are static synchronized, so they share one class-wide lock, and
     * each write commits synchronously.
     */
    public synchronized static Boolean isWakeTimeEvaluated (Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences("m2m_scan_wake_times", Context.MODE_PRIVATE);
        return prefs.getBoolean("wakeTimeEvald", false);
    }

    public synchronized static void setWakeTimeEvaluated (Context context, Boolean isEvaluated)
    {
        SharedPreferences prefs = context.getSharedPreferences("m2m_scan_wake_times", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("wakeTimeEvald", isEvaluated).commit();
    }

    public synchronized static HashMap<Integer, AppInfo> loadAppInfos (Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences("m2m_scan_wake_times", Context.MODE_PRIVATE);
        String base64Encoded = prefs.getString("wakeTimesByHashCode", null);
        if (base64Encoded == null) {
            return new HashMap<Integer,AppInfo>();
        }

        // The map is stored as Java serialization in Base64. Changing AppInfo's fields or
        // serialVersionUID can make previously stored maps unreadable.
        byte[] serialized = Base64.decode(base64Encoded, Base64.DEFAULT);
        return (HashMap<Integer,AppInfo>)IoUtil.deserialize(serialized);
    }

    public synchronized static void saveAppInfos(Context context,HashMap<Integer,AppInfo> wakeTimesByHashCode)
    {
        SharedPreferences prefs = context.getSharedPreferences("m2m_scan_wake_times", Context.MODE_PRIVATE);
        byte[] serialized = IoUtil.serialize(wakeTimesByHashCode);

        if (serialized != null) {
            String base64Encoded = Base64.encodeToString(serialized, Base64.DEFAULT);
            prefs.edit().putString("wakeTimesByHashCode", base64Encoded).commit();
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent)
    {
        if (! M2MBeaconMonitor.isInitialized()) {
            if (M2MServiceUtil.handleUninitialized(context, getClass(),"onReceive"))
                return;
        }

        if (! M2MSvcConfig.loadInstance(context).isBeaconOptin()) {
            Log.e(SCAN_SYNC_TAG,"onReceive() - beacon optin false; returning");
            return;
        }

        if (! M2MSvcConfig.loadInstance(context).getScanSyncEnabled()) {
            Log.e(SCAN_SYNC_TAG,"onReceive() - scan sync is not enabled; returning");
            return;
        }

        // An app in the foreground neither accepts pings here nor sends them in pingOthers2.
        if (State.getInstance().isInForeground(context)) {
            Log.e(SCAN_SYNC_TAG,"onReceive() - in foreground, so not processing received scan sync broadcast");
            return;
        }

        if (intent.getAction() == null || ! intent.getAction().equalsIgnoreCase("com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcast.SYNC")) {
            Log.warn(SCAN_SYNC_TAG,"onReceive() - Wrong intent action for the sync receiver");
            return;
        }

        AppInfo senderInfo = new AppInfo(intent);
        // Missing extras read as 0, so any absent required value rejects the ping.
        if (! senderInfo.isComplete()) {
            Log.warn(SCAN_SYNC_TAG,"onReceive() - Expected extras not received");
            return;
        }

        AppInfo myInfo = new AppInfo();
        // Our own candidate, 1,000,000 ms (about 16.7 minutes) ahead. It wins in updateWakeHandler
        // only if no stored sender is preferred over it.
        myInfo.fillFromContext(context, System.currentTimeMillis() + 1000000);

        // The flag and the stored map are read and written under this lock, plus the class lock
        // taken by the static helpers.
        synchronized (this) {

            // Check that the sender settings (intervals and such) are close enough to ours.
            if (! senderInfo.isDoable(myInfo)) {
                Log.e(SCAN_SYNC_TAG, "onReceive() - ignoring (not doable) received wake time \"" + new Date(senderInfo.nextWakeTime) + "\" from package hashCode " + senderInfo.pkgHashCode);
                return;
            }

            // Once this round has been evaluated, further pings are dropped unless no alarm is
            // scheduled. In that case the round is reopened.
            if (isWakeTimeEvaluated(context)) {

                // If we already ran our handler on this round
                if (BeaconPeriodicTasksBroadcastReceiver.isScheduled(context)) {
                    Log.e(SCAN_SYNC_TAG, "onReceive() - ignoring (wake handler already ran this round) received wake time \"" + new Date(senderInfo.nextWakeTime) + "\" from package hashCode " + senderInfo.pkgHashCode);
                    return;
                }

                Log.e(SCAN_SYNC_TAG, "onReceive() - (would ignore, except no intent is scheduled) received wake time \"" + new Date(senderInfo.nextWakeTime) + "\" from package hashCode " + senderInfo.pkgHashCode);

                // This is to deal with the case where we don't actually set/schedule an alarm after our handler
                setWakeTimeEvaluated(context, false);
            }

            Log.e(SCAN_SYNC_TAG,"onReceive() - recording wake time \"" + new Date(senderInfo.nextWakeTime) + "\" from package hashCode " + senderInfo.pkgHashCode);
            HashMap<Integer, AppInfo> wakeTimesByHashCode = loadAppInfos(context);
            // Keyed by package hash code, so a later ping from the same app replaces its earlier
            // one.
            wakeTimesByHashCode.put(senderInfo.pkgHashCode, senderInfo);
            saveAppInfos(context, wakeTimesByHashCode);
        }

        synchronized (this) {
            // Only one delayed evaluation is pending at a time. It runs on the main thread
            // monitorSleepInterval seconds later; for example, 30 becomes uptimeMillis plus 30,000
            // ms.
            if (handler == null && ! isWakeTimeEvaluated(context)) {
                handler = new Handler(Looper.getMainLooper());
                handler.postAtTime(() -> {
                    updateWakeHandler(context, myInfo);
                }, SystemClock.uptimeMillis() + M2MSvcConfig.loadInstance(context).getMonitorSleepInterval() * 1000);
            }
        }

    }

    /**
     * Picks the preferred stored wake time and moves our alarm to it, unless the winner is
     * ourselves or is too close to now.
     */
    public final void updateWakeHandler(final Context context, AppInfo myInfo) {

        Log.e(SCAN_SYNC_TAG,"onReceive().updateWakeHandler entering runnable");

        // Cleared first so the next ping after this run can post a new evaluation.
        handler = null;

        synchronized (ScanSyncReceiver.this) {
            // Record that we *will* evaluate...
            setWakeTimeEvaluated(context, true);

            HashMap<Integer, AppInfo> wakeTimesByHashCode = loadAppInfos(context);
            if (wakeTimesByHashCode.size() == 0) {
                Log.e(SCAN_SYNC_TAG, "onReceive().updateWakeHandler no wakeTimes accumulated");
                return;
            }

            AppInfo nextWake = new AppInfo();
            // Starts from our own package hash, so a winner with the same hash means no sender
            // beat us.
            nextWake.fillFromContext(context, myInfo.nextWakeTime);

            for (Map.Entry<Integer, AppInfo> entry : wakeTimesByHashCode.entrySet()) {
                AppInfo next = entry.getValue();
                if (next.isPreferredOver(nextWake))
                    nextWake = entry.getValue();
            }

            // The winning time must still be more than 250 ms ahead. An older one is rejected and
            // our alarm is left as is.
            if (nextWake.nextWakeTime > System.currentTimeMillis() + 250) {

                if (nextWake.pkgHashCode != myInfo.pkgHashCode) {

                    Log.e(SCAN_SYNC_TAG, "SyncReceiver.onReceive() - accepted wake time \"" + new Date(nextWake.nextWakeTime) + "\" from package hashCode " + nextWake.pkgHashCode + " (my hash code " + myInfo.pkgHashCode + ")");

                    // The existing alarm is cancelled before the new one is set, so only one
                    // periodic alarm remains.
                    BeaconPeriodicTasksBroadcastReceiver.cancelAlarm(context);

                    BeaconPeriodicTasksBroadcastReceiver.schedule2(context, nextWake.nextWakeTime, true);
                } else {

                    Log.e(SCAN_SYNC_TAG, "SyncReceiver.onReceive() - the selected app to sync with has the same hashcode as ours, so ignoring");

                }
            } else {

                Log.e(SCAN_SYNC_TAG, "SyncReceiver.onReceive() - rejecting old wake time \"" + new Date(nextWake.nextWakeTime) + "\" from package hashCode " + nextWake.pkgHashCode + " (my hash code " + myInfo.pkgHashCode + ")");

            }
        }

    }

    /**
     * Starts a new round. It clears the evaluated flag and the stored pings, then broadcasts our
     * next wake time to every receiver of the sync action.
     */
    public synchronized static void pingOthers2(Context context, long nextWakeTimeMs)
    {
        if (! M2MSvcConfig.loadInstance(context).getScanSyncEnabled()) {
            Log.e(SCAN_SYNC_TAG,"pingOthers() - scan sync is not enabled; returning");
            return;
        }

        if (State.getInstance().isInForeground(context)) {
            Log.e(SCAN_SYNC_TAG,"pingOthers() - in foreground, so not emitting scan sync broadcast");
            return;
        }

        int myHashCode = context.getPackageName().hashCode(); // Are hashcodes unique among apps?
        Log.e(SCAN_SYNC_TAG,"pingOthers() - Pinging others with wake time " + new Date(nextWakeTimeMs) + " from app with hash code " + myHashCode);

        setWakeTimeEvaluated(context, false);

        HashMap<Integer, AppInfo> wakeTimesByHashCode = new HashMap<Integer, AppInfo>();
        saveAppInfos(context, wakeTimesByHashCode);

        Intent intent = new Intent("com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcast.SYNC");
        AppInfo myInfo = new AppInfo();
        myInfo.fillFromContext(context,nextWakeTimeMs);
        myInfo.writeExtras(intent);

        sendToReceivers(context, intent);
    }

    public static void sendToReceivers(Context context, Intent intent)
    {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> broadcastReceivers = packageManager.queryBroadcastReceivers(intent,0);
        for (ResolveInfo receiver : broadcastReceivers) {
            // Each receiver gets its own copy addressed by explicit component, since recent
            // Android versions skip manifest-declared receivers for implicit broadcasts. This
            // app's own receiver is included when it declares one.
            Intent sendIntent = new Intent(intent);
            Log.e(SCAN_SYNC_TAG,"sending sync ping to " + receiver.activityInfo.applicationInfo.packageName);
            sendIntent.setComponent(new ComponentName(receiver.activityInfo.applicationInfo.packageName, receiver.activityInfo.name));
            context.sendBroadcast(sendIntent);
        }

    }

    public static class AppInfo implements Serializable
    {
        /**
         * Changing this makes AppInfo maps stored earlier fail to deserialize.
         */
        public static final long serialVersionUID = 20170829120402L;

        public AppInfo() {}

        public void writeExtras(Intent intent)
        {
            intent.putExtra("next_wake_time", this.nextWakeTime);
            intent.putExtra("pkg_hash_code",this.pkgHashCode);
            intent.putExtra("m2m_relsno",this.m2mRelsno);
            intent.putExtra("current_sleep_interval",this.currentSleepInterval);
            intent.putExtra("monitor_session_time", this.monitorSessionTime);
            intent.putExtra("monitor_max_sleep_interval", this.monitorMaxSleepInterval);
            intent.putExtra("monitor_sleep_interval", this.monitorSleepInterval);
            intent.putExtra("monitor_percentage_decay", this.monitorPercentageDecay);
        }

        /**
         * monitorPercentageDecay is not checked, so a decay of 0 is accepted.
         */
        public boolean isComplete()
        {
            return (nextWakeTime != 0 &&
                    pkgHashCode != 0 &&
                    m2mRelsno != 0 &&
                    currentSleepInterval != 0 &&
                    monitorSessionTime != 0 &&
                    monitorMaxSleepInterval != 0 &&
                    monitorSleepInterval != 0);
        }


        public AppInfo(Intent intent)
        {
            this.nextWakeTime = intent.getLongExtra("next_wake_time", 0);
            this.pkgHashCode = intent.getIntExtra("pkg_hash_code",0);
            this.m2mRelsno = intent.getIntExtra("m2m_relsno",0);
            this.currentSleepInterval = intent.getIntExtra("current_sleep_interval",0);
            this.monitorSessionTime = intent.getIntExtra("monitor_session_time", 0);
            this.monitorMaxSleepInterval = intent.getIntExtra("monitor_max_sleep_interval", 0);
            this.monitorSleepInterval = intent.getIntExtra("monitor_sleep_interval", 0);
            this.monitorPercentageDecay = intent.getIntExtra("monitor_percentage_decay", 0);
        }

        // Is this AppInfo preferred over that one (newer release, or same release and earlier wake time)?
        public boolean isPreferredOver(AppInfo that)
        {
            // An equal wake time on the same release does not replace the current candidate, so
            // the first such entry met in the map stays.
            return (this.m2mRelsno > that.m2mRelsno ||
                    (this.m2mRelsno >= that.m2mRelsno && this.nextWakeTime < that.nextWakeTime));
        }
        public boolean isDoable(AppInfo that)
        {
            long now = System.currentTimeMillis();

            // Here this is the sender and that is us. The sender's time must lie strictly between
            // now + sleep − 10 s and now + max sleep + 10 s; with 30 and 300 that is 20 s to 310 s
            // ahead. The bounds come from the current config, and the four settings must match
            // exactly, while release and current interval may differ.
            boolean isDoable = (this.nextWakeTime > now + M2MSvcConfig.getInstance().getMonitorSleepInterval()*1000 - 10000 &&
                    this.nextWakeTime < now + M2MSvcConfig.getInstance().getMonitorMaxSleepInterval()*1000 + 10000
                    && that.monitorMaxSleepInterval == this.monitorMaxSleepInterval
                    && that.monitorSessionTime == this.monitorSessionTime
                    && that.monitorPercentageDecay == this.monitorPercentageDecay
                    && that.monitorSleepInterval == this.monitorSleepInterval
                    );

            Log.e(ScanSyncReceiver.getLogTag(),"isDoable(" + this.nextWakeTime + ") - is " + (isDoable ? "" : "NOT ") + "doable.");

            return isDoable;
        }

        // Take current app info and augment with current m2m parameters.
        public void fillFromContext(Context context, long nextWakeTime)
        {
            this.nextWakeTime = nextWakeTime;
            this.pkgHashCode = context.getPackageName().hashCode(); // Are hashcodes unique among apps?
            // Fixed release number for this build. isPreferredOver favours senders with a higher
            // value.
            this.m2mRelsno = Integer.valueOf("403");
            // Read from the running BeaconService state and sent to other apps with each ping.
            this.currentSleepInterval = BeaconService.state.getScanInterval();

            // Fill in the current parameters
            this.monitorSessionTime = M2MSvcConfig.loadInstance(context).getMonitorSessionTime();
            this.monitorMaxSleepInterval = M2MSvcConfig.loadInstance(context).getMonitorMaxSleepInterval();
            this.monitorSleepInterval = M2MSvcConfig.loadInstance(context).getMonitorSleepInterval();
            this.monitorPercentageDecay = M2MSvcConfig.loadInstance(context).getMonitorPercentageDecay();
        }

        public long nextWakeTime;
        public int pkgHashCode;
        public int m2mRelsno;
        public int currentSleepInterval;
        public int monitorSessionTime;
        public int monitorMaxSleepInterval;
        public int monitorSleepInterval;
        public int monitorPercentageDecay;
    }

}
