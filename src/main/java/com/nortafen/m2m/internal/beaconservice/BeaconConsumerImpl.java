/*
 * Receives raw BLE advertisements that the beacon library did not treat as beacons, parses them
 * with its own layout and routes matches to the SDK's notifiers. It also acts as the
 * BeaconConsumer: it binds and unbinds the beacon service through the application context and runs
 * the ready callback once the service connects. Each parsed beacon is checked against the
 * monitored and ranged regions whose id starts with "m2m-". On a match, BeaconStates decides
 * whether to notify, the beacon is queued on ServiceState, and a main-thread timer calls
 * BeaconService.notifyBeacons after the configured session time. Beacons matching no such region
 * are reported as feral sightings.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.beaconservice.data.BeaconStates;
import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import com.nortafen.notouch.altbeacon.beacon.Beacon;
import com.nortafen.notouch.altbeacon.beacon.BeaconConsumer;
import com.nortafen.notouch.altbeacon.beacon.BeaconManager;
import com.nortafen.notouch.altbeacon.beacon.BeaconParser;
import com.nortafen.notouch.altbeacon.beacon.Region;
import com.nortafen.notouch.altbeacon.beacon.service.scanner.NonBeaconLeScanCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BeaconConsumerImpl implements BeaconConsumer, NonBeaconLeScanCallback {

    public static final String LOG_TAG = "sdk." + BeaconConsumerImpl.class.getSimpleName();

    public ServiceState serviceState;
    public Context appContext;
    public MonitorNotifierImpl monitorNotifier;
    public RangeNotifierImpl rangeNotifier;
    public BeaconParser beaconParser;
    public Runnable readyCallback;
    /**
     * Non-null while a session timer is pending; it doubles as the flag that keeps at most one
     * timer scheduled at a time.
     */
    public Handler mainHandler;

    public BeaconConsumerImpl(Context applicationContext, ServiceState serviceState, Runnable readyCallback) {
        this.appContext = applicationContext.getApplicationContext();
        this.readyCallback = readyCallback;
        this.serviceState = serviceState;

        this.monitorNotifier = new MonitorNotifierImpl(applicationContext, serviceState);
        this.rangeNotifier = new RangeNotifierImpl(applicationContext, serviceState);

        // The layout tells the library where the match bytes, the three identifiers and the power
        // byte sit in each advertisement record.
        this.beaconParser = new BeaconParser("m2m-ibeacon")
                .setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24");
    }

    @Override
    public Context getApplicationContext() {
        return appContext;
    }

    @Override
    public void unbindService(ServiceConnection serviceConnection) {
        Log.info(LOG_TAG, "unbinding service connection");
        appContext.unbindService(serviceConnection);
    }

    @Override
    public void onBeaconServiceConnect() {
        readyCallback.run();
    }

    @Override
    public void onNonBeaconLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] record) {
        // fromScanData returns null for records that do not fit the layout; those are dropped
        // here.
        Beacon beacon = beaconParser.fromScanData(record, rssi, bluetoothDevice);

        if (beacon == null) return;

        Log.debug(LOG_TAG, "beacon " + beacon);

        BeaconManager mgr = BeaconManager.getInstanceForApplication(appContext);

        IBeacon iBeacon = new IBeacon(beacon);

        List<Region> regions = BeaconService.getMonitoredRegions();
        // The ranged regions are kept in their own list so the naked-ranging check below can tell
        // whether a region came from ranging.
        List<Region> regionsForScanning = new ArrayList<Region>(mgr.getRangedRegions());

        regions.addAll(regionsForScanning);

        // The first pass only decides whether any "m2m-" region matches; the second pass does the
        // work, so one beacon can be handled for several regions.
        boolean ignoreBeacon = true;

        for (Region region : regions) {

            if (!region.getUniqueId().startsWith("m2m-"))
                continue;

            if (region.matchesBeacon(beacon)) {
                ignoreBeacon = false;
            }
        }

        if (!ignoreBeacon) {
            for (Region region : regions) {
                if (!region.getUniqueId().startsWith("m2m-"))
                    continue;

                if (region.matchesBeacon(beacon)) {

                    Log.debug(LOG_TAG, "beacon " + beacon + " matches region " + region);

                    boolean notify = true;

                    // A ranged "m2m-naked-ranging" region never triggers notification; it only
                    // feeds the ranging callback below.
                    if (region.getUniqueId().equalsIgnoreCase("m2m-naked-ranging"))
                        if (regionsForScanning.contains(region))
                            notify = false;

                    if (notify) {
                        // Notification goes ahead only if BeaconStates' checkAndUpdate returns
                        // true for this beacon.
                        notify = BeaconStates.getInstance(appContext).checkAndUpdate(iBeacon);
                    }

                    // The region is set before queuing so queued entries carry the region that
                    // matched.
                    iBeacon.setRegion(region);

                    if (notify) {

                        serviceState.loadFeralCoolDowns(appContext);

                        // The send queue is used only when notifications are enabled, while the
                        // notify queue always receives the beacon.
                        if (serviceState.getNotificationsEnabled()) {
                            serviceState.queueBeaconForSend(iBeacon);
                        }

                        serviceState.queueBeaconForNotify(iBeacon);

                        ExecutorUtil.runInBackground(() -> notifyMonitorEnter(region));

                        M2MSvcConfig svcConfig = M2MSvcConfig.loadInstance(appContext);

                        // A timer starts only when none is pending, so matches inside the window
                        // join one batch. Example: a session time of 30 schedules notifyBeacons
                        // 30000 ms of uptime after the first match.
                        if (mainHandler == null) {
                            final int sessionTime = svcConfig.getSessionTime();
                            mainHandler = new Handler(Looper.getMainLooper());
                            mainHandler.postAtTime(() -> onHandlerTimeout(), SystemClock.uptimeMillis() + TimeUnit.SECONDS.toMillis(sessionTime));
                        }

                    }

                    // The ranging callback receives a one-beacon list for each matching region.
                    if (serviceState.isRanging(appContext)) {

                        ArrayList<Beacon> beacons = new ArrayList<>();
                        beacons.add(beacon);
                        ExecutorUtil.runInBackground(() -> notifyRanging(beacons, region));
                    }
                }
            }
        }

        // States are persisted after every scan record, including ignored ones.
        BeaconStates.getInstance(appContext).persist();

        if (ignoreBeacon) {

            // Unmatched beacons that BeaconStates already tracks are always reported; others are
            // reported only when the log level is above 1. Both paths call didSeeFeralBeacon.
            if (BeaconStates.getInstance(appContext).isTracked(iBeacon)) {
                ExecutorUtil.runInBackground(() -> notifyKnownBeacon(beacon));
            } else if (State.getInstance().getLogLevel() > 1) {
                ExecutorUtil.runInBackground(() -> notifyBeaconUnmatched(beacon));
            }
        }
    }

    @Override
    public boolean bindService(
            Intent bindIntent,
            ServiceConnection serviceConnection,
            int mode
    ) {
        Log.info(LOG_TAG, "binding service connection");
        return appContext.bindService(bindIntent, serviceConnection, mode);
    }

    public final void notifyMonitorEnter(
            Region region
    ) {
        monitorNotifier.didEnterRegion(region);
    }

    public final void onHandlerTimeout() {
        // Clearing the handler lets the next matching beacon schedule a new session timer.
        mainHandler = null;
        BeaconService.notifyBeacons();
    }

    public final void notifyRanging(
            List<Beacon> beacons,
            Region region
    ) {
        rangeNotifier.didRangeBeaconsInRegion(beacons, region);
    }

    public final void notifyKnownBeacon(Beacon beacon) {
        monitorNotifier.didSeeFeralBeacon(beacon);
    }

    public final void notifyBeaconUnmatched(Beacon beacon) {
        monitorNotifier.didSeeFeralBeacon(beacon);
    }
}
