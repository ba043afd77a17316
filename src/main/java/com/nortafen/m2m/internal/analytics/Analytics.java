package com.nortafen.m2m.internal.analytics;

import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;

/**
 * Sends SDK events to the analytics provider, each followed by the variants of the A/B tests tied
 * to it. Until the provider's page is ready, events wait in its buffer.
 */
public class Analytics {
    public final YandexMetricaAnalyticsProvider provider;
    public final AbTestsManager abTestsManager;

    public Analytics(YandexMetricaAnalyticsProvider provider, AbTestsManager abTestsManager) {
        this.provider = provider;
        this.abTestsManager = abTestsManager;
    }

    public void trackEvent(String eventName) {
        if (provider.analyticsEnabled) {
            if (provider.initFinished) {
                provider.sendYmEvent(eventName, "{}");
            } else {
                synchronized (provider.lock) {
                    provider.eventBuffer.add(eventName);
                    provider.localData.putList("ym_provider", "events_buffer", provider.eventBuffer);
                }
            }
        }
        abTestsManager.trackActiveTests(this, eventName);
    }

    public void setEnabled(boolean enabled) {
        provider.setEnabled(enabled);
    }

    public void setUserParameters(AnalyticsUserParameters userParameters) {
        provider.setUserParameters(userParameters);
    }
}
