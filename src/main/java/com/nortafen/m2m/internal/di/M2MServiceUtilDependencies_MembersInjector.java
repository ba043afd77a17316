/*
 * Assigns the given AnalyticsManager to the analyticsManager field of an
 * M2MServiceUtilDependencies instance, replacing any earlier value.
 */
package com.nortafen.m2m.internal.di;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

public final class M2MServiceUtilDependencies_MembersInjector {
    public static void injectAnalyticsManager(M2MServiceUtilDependencies instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
