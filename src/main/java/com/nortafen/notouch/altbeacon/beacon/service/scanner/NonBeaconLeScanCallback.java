/*
 * Receives a raw LE scan record together with its device and signal strength.
 */
package com.nortafen.notouch.altbeacon.beacon.service.scanner;

import android.bluetooth.BluetoothDevice;

public interface NonBeaconLeScanCallback {
    void onNonBeaconLeScan(BluetoothDevice device, int rssi, byte[] scanRecord);
}
