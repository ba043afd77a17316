/*
 * Base for a single A/B test. It holds the test's config, the shared AbTestsManager and an
 * Analytics instance, and forwards name, enabled-state and variant queries to the manager.
 * Construction stores the config with the manager before onConfigLoaded runs, so subclasses see
 * audience membership already set.
 */
package com.nortafen.m2m.internal.analytics.abTests.tests;

import androidx.annotation.NonNull;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

public abstract class AbTestBase {
    public Analytics analytics;


    public enum TestVariant {
        VARIANT_A("a"),
        VARIANT_B("b");

        private String variantString;

        TestVariant(String variantString) {
            this.variantString = variantString;
        }

        public String getValue() {
            return variantString;
        }
    }

    public AbTestsManager abTestsManager;
    public AbTestConfig config;


    /**
     * initConfig runs inside this constructor, so a subclass's onConfigLoaded executes before that
     * subclass's own field initializers and constructor body.
     */
    public AbTestBase(AbTestsManager abTestsManager, @NonNull AbTestConfig config, Analytics analytics) {
        this.abTestsManager = abTestsManager;
        this.analytics = analytics;

        initConfig(config);
    }

    public final void initConfig(AbTestConfig config) {
        abTestsManager.storeConfig(config);
        this.config = config;
        onConfigLoaded();
    }

    /**
     * Links this test to the event, so AbTestsManager.trackActiveTests reports its variant
     * whenever that event is tracked.
     */
    public void addToEvent(String eventName) {
        abTestsManager.addTest(getName(), eventName);
    }

    public boolean isEnabled() {
        return abTestsManager.isTestEnabled(config.getName());
    }

    public String getName() {
        return config.getName();
    }

    /**
     * The variant comes from the per-user id, not from this test's config.
     */
    public TestVariant getVariant() {
        return abTestsManager.getVariant();
    }

    public abstract void onConfigLoaded();
}
