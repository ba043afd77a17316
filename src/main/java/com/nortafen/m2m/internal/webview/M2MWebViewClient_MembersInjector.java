/*
 * Writes the given analytics manager straight into the web view client's field, replacing any
 * earlier value.
 */
package com.nortafen.m2m.internal.webview;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

public final class M2MWebViewClient_MembersInjector {
    public static void injectAnalyticsManager(M2MWebViewClient instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
