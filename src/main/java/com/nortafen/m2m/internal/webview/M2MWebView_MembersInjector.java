/*
 * Writes the given analytics manager straight into the web view's field, replacing any earlier
 * value.
 */
package com.nortafen.m2m.internal.webview;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;

public final class M2MWebView_MembersInjector {
    public static void injectAnalyticsManager(M2MWebView instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
