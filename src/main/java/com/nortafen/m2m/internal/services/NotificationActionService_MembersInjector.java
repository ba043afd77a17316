/*
 * Writes the given analytics manager straight into the notification action service's field,
 * replacing any earlier value.
 */
package com.nortafen.m2m.internal.services;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

public final class NotificationActionService_MembersInjector {
    public static void injectAnalyticsManager(NotificationActionService instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
