/*
 * Holds one parsed beacon: its identifiers in layout order, the received signal strength, the
 * transmit power and the sender's Bluetooth address. The positional getters return null for
 * identifiers the layout did not supply.
 */
package com.nortafen.notouch.altbeacon.beacon;

import java.io.Serializable;
import java.util.List;

/**
 * A beacon read from one scan record: its identifiers, signal strength and transmit power.
 */
public class Beacon implements Serializable {
    public final List<Identifier> identifiers;
    public final int rssi;
    public final int txPower;
    public final String bluetoothAddress;

    public Beacon(List<Identifier> identifiers, int rssi, int txPower, String bluetoothAddress) {
        this.identifiers = identifiers;
        this.rssi = rssi;
        this.txPower = txPower;
        this.bluetoothAddress = bluetoothAddress;
    }

    public Identifier getIdentifier(int i) {
        // An index past the end gives null, so a beacon with two identifiers has a null getId3()
        // and prints "id3: null". A negative index still throws.
        return i < identifiers.size() ? identifiers.get(i) : null;
    }

    public Identifier getId1() {
        return getIdentifier(0);
    }

    public Identifier getId2() {
        return getIdentifier(1);
    }

    public Identifier getId3() {
        return getIdentifier(2);
    }

    public List<Identifier> getIdentifiers() {
        return identifiers;
    }

    public int getRssi() {
        return rssi;
    }

    public int getTxPower() {
        return txPower;
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    @Override
    public String toString() {
        return "id1: " + getId1() + " id2: " + getId2() + " id3: " + getId3();
    }
}
