/*
 * Decides which A/B tests are active on this install and reports them as analytics events. A
 * random user id is created once, persisted in LocalData and cached. Audience membership compares
 * that id against a fraction of Integer.MAX_VALUE, and the id's lowest bit picks variant a or b.
 * Stored configs carry that membership. Tests are linked to event names, so trackActiveTests emits
 * one variant event per enabled test when such an event fires.
 */
package com.nortafen.m2m.internal.analytics.abTests;

import androidx.annotation.NonNull;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestBase;
import com.nortafen.m2m.internal.data.LocalData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class AbTestsManager {

    /**
     * -1 means not yet loaded. A generated id is never -1, because nextInt(Integer.MAX_VALUE)
     * returns 0 to Integer.MAX_VALUE - 1.
     */
    public int cachedUserId = -1;

    public LocalData localData;
    public HashMap<String, ArrayList<String>> testsByEvent = new HashMap<>();
    public HashMap<String, AbTestConfig> configsByName = new HashMap<>();


    public AbTestsManager(LocalData localData) {
        this.localData = localData;
    }

    /**
     * Linking the same test to the same event twice keeps a single entry.
     */
    public synchronized void addTest(String name, String eventName) {
        ArrayList<String> tests = testsByEvent.get(eventName);
        if (tests == null) {
            tests = new ArrayList<>();
            testsByEvent.put(eventName, tests);
        }

        if (!tests.contains(name))
            tests.add(name);
    }

    /**
     * Replaces any earlier config stored under the same name.
     */
    public synchronized void storeConfig(AbTestConfig abTestConfig) {
        abTestConfig.setInAudience(isUserInAudience(abTestConfig.getAudience()));

        configsByName.put(abTestConfig.getName(), abTestConfig);
    }

    public void trackVariant(Analytics analytics, String eventName, String testName) {
        // Example: event "purchase", test "btn" and variant a give the event "purchase_btn_a".
        analytics.trackEvent(eventName + "_" + testName + "_" +  getVariant().getValue());
    }

    public final boolean isUserInAudience(@NonNull Float audience) {
        final int userId = getOrCreateUserId();
        // Example: audience 0.25 gives a breakpoint of about 536870912, so ids at or below it
        // join. Audience 1 admits every id.
        final float breakpoint = Integer.MAX_VALUE * audience;
        return userId <= breakpoint;
    }

    public final int getOrCreateUserId() {
        if (cachedUserId == -1) {
            cachedUserId = localData.getInt("AB_TEST_MANAGER", "ab_test_user_id", -1);
        }

        // Runs on first use when nothing is persisted; the new id is saved so later launches reuse
        // it.
        if (cachedUserId == -1) {
            Random r = new Random();
            cachedUserId = r.nextInt(Integer.MAX_VALUE);
            localData.putInt("AB_TEST_MANAGER", "ab_test_user_id", cachedUserId);
        }

        return cachedUserId;
    }

    public AbTestBase.TestVariant getVariant() {
        final int userId = getOrCreateUserId();
        AbTestBase.TestVariant variant;
        // Even ids get variant A and odd ids get B. The choice depends only on the user, so it is
        // the same for every test.
        if ((userId & 1) == 0) {
            variant = AbTestBase.TestVariant.VARIANT_A;
        } else {
            variant = AbTestBase.TestVariant.VARIANT_B;
        }
        return variant;
    }

    public void trackActiveTests(Analytics analytics, String eventName) {
        // An event with no linked tests tracks nothing.
        ArrayList<String> tests = testsByEvent.get(eventName);
        if (tests == null) {
            return;
        }

        for (String test : tests) {
            if (isTestEnabled(test)) {
                trackVariant(analytics, eventName, test);
            }
        }
    }

    public boolean isTestEnabled(String testName) {
        final AbTestConfig abTestConfig = configsByName.get(testName);
        if (abTestConfig == null) {
            return false;
        }
        // A test counts as enabled only when its config is enabled and this user fell inside its
        // audience.
        return abTestConfig.isEnabled() && abTestConfig.isInAudience();
    }

}
