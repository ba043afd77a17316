/*
 * Handles geofence transition broadcasts. Each broadcast injects the receiver's fields, obtains an
 * instance of the location-notify A/B test from its provider, and logs a geofence_triggered
 * analytics event.
 */
package com.nortafen.m2m.internal.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;
import com.nortafen.m2m.internal.di.ComponentManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Receives geofence transitions.
 */
public class GeofencingBroadcastReceiver extends BroadcastReceiver {
    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    public Provider<AbTestLocationNotifyNetTask> abTestLocationNotifyNetTaskProvider;

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentManager.instance.getOrCreateAppComponent(context).injectGeofencingBroadcastReceiver(this);
        // Getting the test object from the provider builds it before the event is logged. The
        // instance itself is not kept.
        abTestLocationNotifyNetTaskProvider.get();
        analyticsManager.logEvent("geofence_triggered");
    }
}
