/*
 * Holds the receiver for fused location update broadcasts. It logs a location_updated analytics
 * event each time one arrives.
 */
package com.nortafen.m2m.internal.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.di.ComponentManager;

import javax.inject.Inject;

public class FusedApiLocationUpdateRegHandler {
    /**
     * Receives the fused location updates.
     */
    public static class LocationBroadcastReceiver extends BroadcastReceiver {
        @Inject
        public AnalyticsManager analyticsManager;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Injection must come before the next line, because analyticsManager is null until the
            // component fills it.
            ComponentManager.instance.getOrCreateAppComponent(context).injectLocationBroadcastReceiver(this);
            analyticsManager.logEvent("location_updated");
        }
    }
}
