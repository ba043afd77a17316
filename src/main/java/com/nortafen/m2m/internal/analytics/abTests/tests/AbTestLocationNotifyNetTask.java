package com.nortafen.m2m.internal.analytics.abTests.tests;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

/**
 * Test of telling the server about geofence events; its variant is reported with each one.
 */
public class AbTestLocationNotifyNetTask extends AbTestBase {
    public AbTestLocationNotifyNetTask(AbTestsManager abTestsManager, AbTestConfig config, Analytics analytics) {
        super(abTestsManager, config, analytics);
    }

    @Override
    public void onConfigLoaded() {
        addToEvent("geofence_triggered");
    }
}
