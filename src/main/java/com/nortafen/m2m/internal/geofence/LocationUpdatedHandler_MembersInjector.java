/*
 * Assigns the given AnalyticsManager to a LocationUpdatedHandler's analyticsManager field,
 * replacing any earlier value.
 */
package com.nortafen.m2m.internal.geofence;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

public final class LocationUpdatedHandler_MembersInjector {
    public static void injectAnalyticsManager(LocationUpdatedHandler instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
