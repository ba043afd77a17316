/*
 * Ties one A/B test to the app-init event. Once the test's config has loaded, onConfigLoaded asks
 * the base class to attach this test to that event name.
 */
package com.nortafen.m2m.internal.analytics.abTests.tests;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

/**
 * Example test: its variant is reported with the SDK start event.
 */
public class AbTestExample extends AbTestBase {
    public AbTestExample(AbTestsManager abTestsManager, AbTestConfig config, Analytics analytics) {
        super(abTestsManager, config, analytics);
    }

    @Override
    public void onConfigLoaded() {
        addToEvent("on_app_init_with_loc_permission");
    }
}
