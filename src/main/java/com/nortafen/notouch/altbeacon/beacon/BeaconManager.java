/*
 * Keeps one manager for the whole application. It holds the set of ranged regions and passes raw
 * LE scan records to a single registered callback. bind runs the consumer's connect callback at
 * once, on the calling thread. unbind clears the callback whichever consumer is passed, and scan
 * records that arrive while no callback is set are dropped.
 */
package com.nortafen.notouch.altbeacon.beacon;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.nortafen.notouch.altbeacon.beacon.service.scanner.NonBeaconLeScanCallback;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One per application: keeps the ranged regions and hands every LE scan record to the consumer's
 * scan callback.
 */
public class BeaconManager {
    public static BeaconManager instance;

    public final Context context;
    /**
     * Membership follows Region.equals, which compares only uniqueId. Starting a second region
     * with the same id is ignored, and stopping removes whichever region has that id.
     */
    public final Collection<Region> rangedRegions = new CopyOnWriteArraySet<>();
    public NonBeaconLeScanCallback nonBeaconLeScanCallback;

    public BeaconManager(Context context) {
        this.context = context;
    }

    public static synchronized BeaconManager getInstanceForApplication(Context context) {
        if (instance == null) {
            instance = new BeaconManager(context.getApplicationContext());
        }
        return instance;
    }

    public Collection<Region> getRangedRegions() {
        return rangedRegions;
    }

    public void startRangingBeaconsInRegion(Region region) {
        rangedRegions.add(region);
    }

    public void stopRangingBeaconsInRegion(Region region) {
        rangedRegions.remove(region);
    }

    public void setNonBeaconLeScanCallback(NonBeaconLeScanCallback callback) {
        nonBeaconLeScanCallback = callback;
    }

    public void bind(BeaconConsumer consumer) {
        consumer.onBeaconServiceConnect();
    }

    public void unbind(BeaconConsumer consumer) {
        // The consumer argument is not looked at.
        nonBeaconLeScanCallback = null;
    }

    /**
     * Called by the scanner for every LE advertisement it receives.
     */
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Copying the field first means a concurrent unbind cannot set it to null between the
        // check and the call.
        NonBeaconLeScanCallback callback = nonBeaconLeScanCallback;
        if (callback != null) {
            callback.onNonBeaconLeScan(device, rssi, scanRecord);
        }
    }
}
