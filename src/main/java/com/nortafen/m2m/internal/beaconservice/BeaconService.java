/*
 * Runs the beacon scanner as a sticky service and holds the static state that the scan path and
 * the periodic alarm share. onCreate binds a consumer to the BeaconManager; when the consumer
 * calls back, onReady registers it for non-beacon scan callbacks and marks the state as started.
 * notifyBeacons drains the state's pending-notify map into one enter request, records each
 * region's last-seen time and sets cool-downs. checkExits later reports regions whose last-seen
 * time is older than the configured expiry, through the running instance's consumer.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.notouch.altbeacon.beacon.BeaconManager;
import com.nortafen.notouch.altbeacon.beacon.Identifier;
import com.nortafen.notouch.altbeacon.beacon.Region;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The scanning service: scan records go to the consumer, which matches them against the regions
 * of the proximity uuids the server configured; entered beacons are sent to /i-beacon/notify.
 */
public class BeaconService extends Service {
    public static final String LOG_TAG = "inmarket.BeaconService";
    public static final ServiceState state = new ServiceState();
    /**
     * Set in onCreate. Until a service has been created it is null, and getMonitoredRegions then
     * returns an empty list.
     */
    public static Context appContext;
    /**
     * The live instance, cleared in onDestroy. checkExits does nothing while it is null.
     */
    public static BeaconService running;
    /**
     * Maps a region's unique id to the elapsedRealtime of the last send that named it. Every
     * access here synchronizes on the map itself, since the alarm path and the service both use
     * it.
     */
    public static final Map<String, Long> regionLastSeen = new HashMap<>();

    public BeaconConsumerImpl consumer;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        running = this;
        consumer = new BeaconConsumerImpl(this, state, this::onReady);
        BeaconManager.getInstanceForApplication(this).bind(consumer);
    }

    public final void onReady() {
        state.setNotificationsEnabled(M2MSvcConfig.loadInstance(appContext).isOptedInForPush());
        BeaconManager.getInstanceForApplication(appContext).setNonBeaconLeScanCallback(consumer);
        state.started = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        BeaconManager.getInstanceForApplication(this).unbind(consumer);
        state.started = false;
        running = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static List<Region> getMonitoredRegions() {
        List<Region> regions = new ArrayList<>();
        if (appContext == null) return regions;
        for (String uuid : M2MSvcConfig.loadInstance(appContext).getProximityUuids()) {
            // Each configured proximity uuid becomes a region with the id "m2m-" plus the uuid,
            // and only its first identifier set, so any major and minor match.
            regions.add(new Region("m2m-" + uuid, Identifier.parse(uuid), null, null));
        }
        return regions;
    }

    /**
     * Regions entered whose beacons went unseen for monitorExpireSeconds are exited: the monitor
     * notifier tells the server.
     */
    public static void checkExits() {
        BeaconService service = running;
        if (service == null) return;
        // The cut-off is on the elapsed-realtime clock. With monitorExpireSeconds 300 and now at
        // 1,000,000 ms, expiry is 700,000, so a region last seen at 650,000 is exited and one seen
        // at 710,000 is kept.
        long expiry = SystemClock.elapsedRealtime() - M2MSvcConfig.loadInstance(appContext).getMonitorExpireSeconds() * 1000L;
        for (Region region : getMonitoredRegions()) {
            Long lastSeen;
            synchronized (regionLastSeen) {
                lastSeen = regionLastSeen.get(region.getUniqueId());
                // Regions never sent, or seen after the cut-off, are skipped. Removing the entry
                // inside the lock means each recorded sighting leads to one exit at most.
                if (lastSeen == null || lastSeen > expiry) continue;
                regionLastSeen.remove(region.getUniqueId());
            }
            // The exit callback runs after the lock is released, so regionLastSeen is not held
            // during it.
            service.consumer.monitorNotifier.didExitRegion(region);
        }
    }

    /**
     * Sends every beacon waiting in the notify queue in one request and starts its cool-down.
     */
    public static void notifyBeacons() {
        JSONArray beacons = new JSONArray();
        Map<String, IBeacon> pending = state.getPendingNotifyBeacons();
        synchronized (pending) {
            // The cool-down is converted from seconds to ms. Each sent beacon's cool-down ends
            // that long after now, on the wall clock.
            long coolDownMs = M2MSvcConfig.loadInstance(appContext).getIBeaconCooldown() * 1000L;
            for (Map.Entry<String, IBeacon> entry : pending.entrySet()) {
                try {
                    beacons.put(entry.getValue().toJson());
                } catch (JSONException e) {
                    // A beacon that fails to serialize is logged and left out of the request, but
                    // its last-seen time and cool-down are still recorded below.
                    Log.warn(LOG_TAG, "beacon " + entry.getKey(), e);
                }
                if (entry.getValue().regionId != null) {
                    synchronized (regionLastSeen) {
                        regionLastSeen.put(entry.getValue().regionId, SystemClock.elapsedRealtime());
                    }
                }
                synchronized (state.getCoolDowns()) {
                    state.getCoolDowns().put(entry.getKey(), new Date(System.currentTimeMillis() + coolDownMs));
                }
            }
            // Every entry read above is dropped, including any that failed to serialize.
            pending.clear();
        }
        // An empty queue sends no request.
        if (beacons.length() == 0) return;
        try {
            M2MServiceUtil.send(appContext, "/i-beacon/notify", new JSONObject().put("event", "enter").put("beacons", beacons));
        } catch (JSONException e) {
            Log.warn(LOG_TAG, "notifyBeacons", e);
        }
    }
}
