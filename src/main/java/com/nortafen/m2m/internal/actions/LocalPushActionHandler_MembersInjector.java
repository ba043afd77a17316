/*
 * Assigns a LocalPushActionHandler's analytics manager for dependency injection.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

public final class LocalPushActionHandler_MembersInjector {
    public static void injectAnalyticsManager(LocalPushActionHandler instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
