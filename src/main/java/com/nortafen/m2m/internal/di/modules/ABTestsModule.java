/*
 * Builds the A/B-testing objects in a fixed chain: an AbTestsManager over LocalData, then an
 * AbTestsConfigManager that wraps that manager, then the two test objects. Each test provider
 * creates its AbTestConfig, registers it with the config manager, and passes the config that
 * registration returns into the test's constructor along with the manager and Analytics.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestExample;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;
import com.nortafen.m2m.internal.data.LocalData;

import javax.inject.Singleton;

public class ABTestsModule {

    @Singleton
    public AbTestsManager provideAbTestsManager(LocalData localData) {
        return new AbTestsManager(localData);
    }

    @Singleton
    public AbTestsConfigManager provideAbTestsConfigManager(AbTestsManager abTestsManager) {
        return new AbTestsConfigManager(abTestsManager);
    }

    @Singleton
    public AbTestExample provideAbTestExample(AbTestsManager abTestsManager,
                                              AbTestsConfigManager abTestsConfigManager,
                                              Analytics analytics) {
        AbTestConfig config = new AbTestConfig("example_ab_test", 0.5f);
        // The test receives the config returned by registerConfig, not the local one, so it uses
        // whatever the config manager hands back for this name.
        AbTestConfig config1 = abTestsConfigManager.registerConfig("example_ab_test", config);
        return new AbTestExample(abTestsManager, config1, analytics);
    }

    @Singleton
    public AbTestLocationNotifyNetTask provideAbTestLocationNotifyNetTask(AbTestsManager abTestsManager,
                                                                          AbTestsConfigManager abTestsConfigManager,
                                                                          Analytics analytics) {
        // The name string appears both inside the config and as the registration key, so a change
        // to one has to be made to the other or the two will differ.
        AbTestConfig config = new AbTestConfig("loc_notify_test", 0.2f);
        AbTestConfig config1 = abTestsConfigManager.registerConfig("loc_notify_test", config);
        // Every call to this method registers the config again before building a new test object.
        return new AbTestLocationNotifyNetTask(abTestsManager, config1, analytics);
    }
}
