/*
 * Builds the analytics objects in dependency order. A YandexMetricaAnalyticsProvider is made from
 * Context, LocalData, ConnectivityUtils and DebugUtils. Analytics combines that provider with the
 * AbTestsManager. AnalyticsManager wraps Analytics together with LocalData.
 */
package com.nortafen.m2m.internal.di.modules;

import android.content.Context;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import javax.inject.Singleton;

public class AnalyticsModule {

    @Singleton
    public AnalyticsManager provideAnalyticsManager(Analytics analytics, LocalData localData) {
        return new AnalyticsManager(analytics, localData);
    }

    @Singleton
    public Analytics provideAnalytics(YandexMetricaAnalyticsProvider yandexMetricaAnalyticsProvider,
                                      AbTestsManager abTestsManager) {
        // Links analytics to the A/B-testing side through the AbTestsManager.
        return new Analytics(yandexMetricaAnalyticsProvider, abTestsManager);
    }

    @Singleton
    public YandexMetricaAnalyticsProvider provideYandexMetricaAnalyticsProvider(Context context,
                                                                                LocalData localData,
                                                                                ConnectivityUtils connectivityUtils,
                                                                                DebugUtils debugUtils) {
        // All four arguments come from AppModule bindings.
        return new YandexMetricaAnalyticsProvider(context, localData, connectivityUtils, debugUtils);
    }
}
