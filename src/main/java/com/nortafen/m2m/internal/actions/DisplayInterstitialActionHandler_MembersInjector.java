/*
 * Assigns a DisplayInterstitialActionHandler's analytics manager for dependency injection.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

public final class DisplayInterstitialActionHandler_MembersInjector {
    public static void injectAnalyticsManager(DisplayInterstitialActionHandler instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
