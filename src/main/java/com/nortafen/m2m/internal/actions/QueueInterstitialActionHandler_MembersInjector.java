/*
 * Injection helper that keeps an analytics manager provider and offers a static method assigning
 * an analytics manager to a queue-interstitial handler's public field.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class QueueInterstitialActionHandler_MembersInjector {
    public final Provider<AnalyticsManager> analyticsProvider;

    public QueueInterstitialActionHandler_MembersInjector(
            Provider<AnalyticsManager> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Plain assignment with no null check, so passing null leaves the handler without an analytics
     * manager.
     */
    public static void injectAnalyticsManager(
            QueueInterstitialActionHandler instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
