/*
 * Assigns the given AnalyticsManager to a LocationBroadcastReceiver's analyticsManager field,
 * which onReceive then uses to log the location event.
 */
package com.nortafen.m2m.internal.geofence;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

public final class FusedApiLocationUpdateRegHandler_LocationBroadcastReceiver_MembersInjector {
    public static void injectAnalyticsManager(FusedApiLocationUpdateRegHandler.LocationBroadcastReceiver instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
