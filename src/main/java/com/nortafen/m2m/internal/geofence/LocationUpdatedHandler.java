/*
 * Holds an analytics manager field for injection to fill, and has no other members.
 */
package com.nortafen.m2m.internal.geofence;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

import javax.inject.Inject;

public class LocationUpdatedHandler {
    @Inject
    public AnalyticsManager analyticsManager;
}
