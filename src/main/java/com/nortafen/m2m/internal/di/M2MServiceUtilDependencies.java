/*
 * Carries an AnalyticsManager set by AppComponent.injectM2MServiceUtilDependencies; the getter
 * returns null before that call.
 */
package com.nortafen.m2m.internal.di;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

import javax.inject.Inject;

public class M2MServiceUtilDependencies {
    @Inject
    public AnalyticsManager analyticsManager;


    public M2MServiceUtilDependencies() {

    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }
}
