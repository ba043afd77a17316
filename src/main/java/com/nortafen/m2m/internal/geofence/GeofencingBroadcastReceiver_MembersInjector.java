/*
 * Assigns the analytics manager and the A/B test provider to a GeofencingBroadcastReceiver, one
 * static method per field. onReceive needs both set, since it asks the provider for a test
 * instance on each broadcast.
 */
package com.nortafen.m2m.internal.geofence;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;

import javax.inject.Provider;

public final class GeofencingBroadcastReceiver_MembersInjector {
    public static void injectAnalyticsManager(GeofencingBroadcastReceiver instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectAbTestLocationNotifyNetTaskProvider(GeofencingBroadcastReceiver instance, Provider<AbTestLocationNotifyNetTask> provider) {
        instance.abTestLocationNotifyNetTaskProvider = provider;
    }
}
