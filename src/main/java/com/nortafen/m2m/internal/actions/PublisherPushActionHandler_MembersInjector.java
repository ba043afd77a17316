/*
 * Injection helper that keeps an analytics manager provider and offers a static method assigning
 * an analytics manager to a publisher push handler's public field.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class PublisherPushActionHandler_MembersInjector {
    public final Provider<AnalyticsManager> analyticsProvider;

    public PublisherPushActionHandler_MembersInjector(Provider<AnalyticsManager> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Plain field write; execute checks this field for null to decide whether to inject itself.
     */
    public static void injectAnalyticsManager(
            PublisherPushActionHandler instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
