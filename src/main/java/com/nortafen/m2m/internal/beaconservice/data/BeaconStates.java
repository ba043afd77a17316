/*
 * Remembers when each beacon was last seen, keyed by its serialized uuid:major:minor, in one
 * app-wide instance backed by a file in the cache dir. The constructor loads the saved map,
 * checkAndUpdate records a sighting and says whether it counts as new, and persist writes a
 * snapshot back.
 */
package com.nortafen.m2m.internal.beaconservice.data;

import android.content.Context;

import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.util.IoUtil;

import java.io.File;
import java.util.HashMap;

/**
 * When each beacon was last seen, kept across runs: a beacon counts as entered again only once its
 * cool-down (iBeaconCooldown seconds) has passed since it was last seen.
 */
public class BeaconStates {
    public static BeaconStates instance;

    public final Context context;
    public final HashMap<String, Long> lastSeen = new HashMap<>();

    public BeaconStates(Context context) {
        this.context = context;
        // Any result that is not a HashMap leaves the map empty.
        Object stored = IoUtil.readObject(file());
        if (stored instanceof HashMap) {
            lastSeen.putAll((HashMap<String, Long>) stored);
        }
    }

    public static synchronized BeaconStates getInstance(Context context) {
        if (instance == null) {
            instance = new BeaconStates(context.getApplicationContext());
        }
        return instance;
    }

    public File file() {
        return new File(context.getCacheDir(), "m2mBeaconStates");
    }

    public synchronized boolean checkAndUpdate(IBeacon beacon) {
        long now = System.currentTimeMillis();
        // The sighting time is stored before the check, so each call restarts the window. With a
        // 60 s cool-down, sightings at 0 s, 50 s and 100 s return true, false and false, and a
        // next one at 170 s returns true.
        Long previous = lastSeen.put(beacon.serialize(), now);
        return previous == null || now - previous > M2MSvcConfig.loadInstance(context).getIBeaconCooldown() * 1000L;
    }

    public synchronized boolean isTracked(IBeacon beacon) {
        return lastSeen.containsKey(beacon.serialize());
    }

    public synchronized void persist() {
        // A copy is written, so the file gets the map as it stood under the lock.
        IoUtil.writeObject(file(), new HashMap<>(lastSeen));
    }
}
