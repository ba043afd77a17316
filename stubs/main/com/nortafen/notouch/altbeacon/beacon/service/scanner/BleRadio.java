package com.nortafen.notouch.altbeacon.beacon.service.scanner;

import android.content.Context;

import com.nortafen.notouch.altbeacon.beacon.BeaconManager;

/**
 * Stand-in for the BLE radio, a device this machine does not have: whoever plays the radio (a test,
 * the start command) hands it raw LE scan records, and it passes each one to the beacon manager
 * as a received advertisement.
 */
public final class BleRadio {
    private BleRadio() {
    }

    public static void receive(Context context, byte[] scanRecord, int rssi) {
        BeaconManager.getInstanceForApplication(context).onLeScan(null, rssi, scanRecord);
    }
}
