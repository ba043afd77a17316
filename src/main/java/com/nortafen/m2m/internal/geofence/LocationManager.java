/*
 * Keeps one app-wide LocationManager, created and injected on the first getInstance call.
 * requestLocation picks the newest last known fix across the enabled providers and hands it to the
 * callback on the main thread. getRangeCount reads a counter stored in the "m2m_location"
 * preferences.
 */
package com.nortafen.m2m.internal.geofence;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.di.ComponentManager;

import javax.inject.Inject;

/**
 * Hands out the device's last known location, and counts how often beacons were ranged.
 */
public class LocationManager {
    public static LocationManager instance;

    @Inject
    public AnalyticsManager analyticsManager;

    public interface LocationCallback {
        void onLocation(Location location);
    }

    /**
     * Synchronized so that concurrent first calls create and inject only one instance. Injection
     * finishes before the instance is returned.
     */
    public static synchronized LocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocationManager();
            ComponentManager.instance.getOrCreateAppComponent(context).injectLocationManager(instance);
        }
        return instance;
    }

    /**
     * The callback gets the best last known location, or null when none comes within the timeout
     * (seconds).
     */
    public void requestLocation(Context context, int timeoutSeconds, LocationCallback callback) {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // The newest fix time wins: fixes at 1000 ms and 5000 ms from two providers give
                // the 5000 ms one.
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            // Without location permission no fix is offered, and the callback gets null after the
            // timeout.
            best = null;
        }
        final Location found = best;
        // A found location is posted with no delay, and null is posted after timeoutSeconds; 10,
        // for example, gives 10,000 ms. Either way the callback runs once, on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onLocation(found), found != null ? 0 : timeoutSeconds * 1000L);
    }

    public int getRangeCount(Context context) {
        // Returns 0 when nothing has been stored.
        return context.getSharedPreferences("m2m_location", Context.MODE_PRIVATE).getInt("range_count", 0);
    }
}
