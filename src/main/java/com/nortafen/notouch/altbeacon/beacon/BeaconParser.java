/*
 * Turns a text layout into byte offsets, then searches raw scan records for beacons.
 * setBeaconLayout fills in the matcher, the identifier ranges and the power offset, and must run
 * before fromScanData. fromScanData slides the matcher across the record and reads the identifiers
 * and power relative to where it matched. Identifiers come out in the order their terms appear in
 * the layout.
 */
package com.nortafen.notouch.altbeacon.beacon;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads beacons out of raw LE scan records by a layout such as
 * "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24" (matcher bytes, identifiers, power), with offsets
 * counted from the start of the manufacturer data.
 */
public class BeaconParser {
    public final String identifier;
    public int matchStart;
    public byte[] matchBytes = new byte[0];
    public final List<int[]> identifierRanges = new ArrayList<>();
    public int powerOffset = -1;

    public BeaconParser(String identifier) {
        this.identifier = identifier;
    }

    public BeaconParser setBeaconLayout(String layout) {
        for (String term : layout.split(",")) {
            String[] kv = term.split(":");
            // Every term needs the form "key:start-end"; a missing colon or dash, or a value that
            // is not a number, throws.
            String[] range = kv[1].split("=")[0].split("-");
            int start = Integer.parseInt(range[0]);
            int end = Integer.parseInt(range[1]);
            if (kv[0].equals("m")) {
                String hex = kv[1].split("=")[1];
                matchStart = start;
                // Each pair of hex digits becomes one byte, and an odd trailing digit is dropped.
                // A later m term replaces an earlier one.
                matchBytes = new byte[hex.length() / 2];
                for (int i = 0; i < matchBytes.length; i++) {
                    matchBytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
                }
            } else if (kv[0].equals("i")) {
                // Ranges include both ends; terms with a key other than m, i or p are ignored.
                identifierRanges.add(new int[]{start, end});
            } else if (kv[0].equals("p")) {
                // Only the start of the p range is used, because the power is a single byte.
                powerOffset = start;
            }
        }
        return this;
    }

    /**
     * Returns null when the matcher bytes are found nowhere in the record or the record is too
     * short for the layout.
     */
    public Beacon fromScanData(byte[] scanData, int rssi, BluetoothDevice device) {
        // Example: with the layout "m:0-1=abcd,i:2-3,p:4-4" and the record 11 ab cd 00 07 c5, base
        // 0 fails on 11 and base 1 matches. The identifier is bytes 3 and 4 (00 07, which prints
        // as 7), and the power is byte 5. An empty matcher matches at base 0.
        for (int base = 0; base + matchStart + matchBytes.length <= scanData.length; base++) {
            boolean matches = true;
            for (int i = 0; i < matchBytes.length && matches; i++) {
                matches = scanData[base + matchStart + i] == matchBytes[i];
            }
            if (!matches) continue;
            List<Identifier> identifiers = new ArrayList<>();
            for (int[] range : identifierRanges) {
                // If the first match has no room for a range, the method returns null at once
                // instead of trying a later position.
                if (base + range[1] >= scanData.length) return null;
                identifiers.add(Identifier.fromBytes(scanData, base + range[0], base + range[1] + 1));
            }
            if (powerOffset >= 0 && base + powerOffset >= scanData.length) return null;
            // The byte is signed, so c5 in the example becomes -59; without a p term the power is
            // 0.
            int txPower = powerOffset >= 0 ? scanData[base + powerOffset] : 0;
            return new Beacon(identifiers, rssi, txPower, device == null ? null : device.getAddress());
        }
        return null;
    }
}
