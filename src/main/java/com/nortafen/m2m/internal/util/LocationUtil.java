/*
 * Returns true only when a location service exists and the system's overall location setting is
 * on. A missing service counts as disabled.
 */
package com.nortafen.m2m.internal.util;

import android.content.Context;
import android.location.LocationManager;

public final class LocationUtil {
    private LocationUtil() {
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }
}
