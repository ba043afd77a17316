/*
 * Assigns a ConfigActionHandler's analytics field for dependency injection.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.analytics.Analytics;

public final class ConfigActionHandler_MembersInjector {
    public static void injectAnalytics(ConfigActionHandler instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
