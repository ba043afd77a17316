/*
 * Describes one sighting of an iBeacon for the server: its three identifiers, signal strength,
 * time, a count and the region it matched. Instances are built from a scanned Beacon or copied
 * from another, and are Java-serializable. serialize() gives the uuid:major:minor key that tells
 * beacons apart, and toJson gives the request form.
 */
package com.nortafen.m2m.internal.data;

import com.nortafen.notouch.altbeacon.beacon.Beacon;
import com.nortafen.notouch.altbeacon.beacon.Region;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * One sighting of an iBeacon (uuid, major, minor), with its time in seconds and a sighting count.
 */
public class IBeacon implements Serializable {
    public static final long serialVersionUID = 1L;

    public String uuid;
    public int major;
    public int minor;
    public int rssi;
    public long timestamp;
    /**
     * Starts at 1, so a fresh sighting counts itself.
     */
    public int count = 1;
    /**
     * Region unique id set by setRegion. toJson leaves it out, while notifyBeacons uses it to
     * record when that region was last seen.
     */
    public String regionId;

    public IBeacon() {
    }

    public IBeacon(Beacon beacon) {
        // A missing identifier gives a null uuid, or 0 for major and minor. The timestamp stays 0
        // for the caller to set.
        this.uuid = beacon.getId1() == null ? null : beacon.getId1().toString();
        this.major = beacon.getId2() == null ? 0 : beacon.getId2().toInt();
        this.minor = beacon.getId3() == null ? 0 : beacon.getId3().toInt();
        this.rssi = beacon.getRssi();
    }

    public IBeacon(IBeacon other) {
        this.uuid = other.uuid;
        this.major = other.major;
        this.minor = other.minor;
        this.rssi = other.rssi;
        this.timestamp = other.timestamp;
        this.count = other.count;
        this.regionId = other.regionId;
    }

    public void setRegion(Region region) {
        this.regionId = region.getUniqueId();
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String serialize() {
        // Leaves out rssi, time, count and region, so all sightings of one beacon share a key; for
        // example, uuid abc, major 1 and minor 2 give "abc:1:2".
        return uuid + ":" + major + ":" + minor;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("uuid", uuid).put("major", major).put("minor", minor)
                .put("rssi", rssi).put("timestamp", timestamp).put("count", count);
    }

    @Override
    public String toString() {
        return serialize();
    }
}
