/*
 * Produces AnalyticsManager by reading Analytics and LocalData from their providers and passing
 * them to AnalyticsModule.provideAnalyticsManager.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.data.LocalData;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsManagerFactory implements Factory<AnalyticsManager> {
  public final AnalyticsModule module;

  /**
   * Reading this provider can trigger the whole Analytics chain, including the Yandex provider and
   * the AbTestsManager.
   */
  public final Provider<Analytics> analyticsProvider;

  public final Provider<LocalData> localDataProvider;

  public AnalyticsModule_AnalyticsManagerFactory(AnalyticsModule module,
      Provider<Analytics> analyticsProvider, Provider<LocalData> localDataProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.localDataProvider = localDataProvider;
  }

  public static AnalyticsModule_AnalyticsManagerFactory create(AnalyticsModule module,
      Provider<Analytics> analyticsProvider, Provider<LocalData> localDataProvider) {
    // Does the same as the constructor; the dependencies are resolved only later, in get.
    return new AnalyticsModule_AnalyticsManagerFactory(module, analyticsProvider, localDataProvider);
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(AnalyticsModule instance,
      Analytics analytics, LocalData localData) {
    // Throws NullPointerException through Preconditions.checkNotNull if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(analytics, localData));
  }

  @Override
  public AnalyticsManager get() {
    // Analytics is read before LocalData, and each call builds a new AnalyticsManager from the
    // values read then.
    return proxyProvideAnalyticsManager(module, analyticsProvider.get(), localDataProvider.get());
  }
}
