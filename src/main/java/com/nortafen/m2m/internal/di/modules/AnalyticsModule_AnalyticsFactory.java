/*
 * Produces Analytics by reading a YandexMetricaAnalyticsProvider and an AbTestsManager from their
 * providers and passing them to AnalyticsModule.provideAnalytics.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsFactory implements Factory<Analytics> {
  public final AnalyticsModule module;

  /**
   * Supplies the provider that Analytics sends its data to. Reading it may in turn build objects
   * from Context, LocalData, ConnectivityUtils and DebugUtils.
   */
  public final Provider<YandexMetricaAnalyticsProvider> yandexMetricaAnalyticsProviderProvider;

  /**
   * Same AbTestsManager type that the A/B test factories read, so analytics and A/B tests draw on
   * one binding.
   */
  public final Provider<AbTestsManager> abTestsManagerProvider;

  public AnalyticsModule_AnalyticsFactory(AnalyticsModule module,
      Provider<YandexMetricaAnalyticsProvider> yandexMetricaAnalyticsProviderProvider,
      Provider<AbTestsManager> abTestsManagerProvider) {
    this.module = module;
    this.yandexMetricaAnalyticsProviderProvider = yandexMetricaAnalyticsProviderProvider;
    this.abTestsManagerProvider = abTestsManagerProvider;
  }

  public static AnalyticsModule_AnalyticsFactory create(AnalyticsModule module,
      Provider<YandexMetricaAnalyticsProvider> yandexMetricaAnalyticsProviderProvider,
      Provider<AbTestsManager> abTestsManagerProvider) {
    // Only stores the module and the two providers; neither provider is read until get is called.
    return new AnalyticsModule_AnalyticsFactory(module, yandexMetricaAnalyticsProviderProvider, abTestsManagerProvider);
  }

  public static Analytics proxyProvideAnalytics(AnalyticsModule instance,
      YandexMetricaAnalyticsProvider yandexMetricaAnalyticsProvider,
      AbTestsManager abTestsManager) {
    // Preconditions.checkNotNull makes a null result from provideAnalytics throw
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAnalytics(yandexMetricaAnalyticsProvider, abTestsManager));
  }

  @Override
  public Analytics get() {
    // The Yandex provider is read before the AbTestsManager, and both are read again on each call.
    return proxyProvideAnalytics(module, yandexMetricaAnalyticsProviderProvider.get(), abTestsManagerProvider.get());
  }
}
