/*
 * Carries the AnalyticsManager and AbTestsConfigManager that
 * AppComponent.injectM2MBeaconMonitorDependencies sets; both getters return null until that
 * injection has run on this instance.
 */
package com.nortafen.m2m.internal.di;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;

import javax.inject.Inject;

public class M2MBeaconMonitorDependencies {
    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    public AbTestsConfigManager abTestsConfigManager;


    public M2MBeaconMonitorDependencies() {

    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public AbTestsConfigManager getAbTestsConfigManager() {
        return abTestsConfigManager;
    }
}
