/*
 * Assigns a DecisionActionHandler's analytics manager for dependency injection.
 */
package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

public final class DecisionActionHandler_MembersInjector {
    public static void injectAnalyticsManager(DecisionActionHandler instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
