/*
 * Produces the YandexMetricaAnalyticsProvider. On each get it reads Context, LocalData,
 * ConnectivityUtils and DebugUtils from their providers and passes them to
 * AnalyticsModule.provideYandexMetricaAnalyticsProvider. The four dependencies are the AppModule
 * bindings, so this factory connects the app-level objects to analytics.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import javax.inject.Provider;

public final class AnalyticsModule_YandexMetricaAnalyticsProviderFactory implements Factory<YandexMetricaAnalyticsProvider> {
  public final AnalyticsModule module;

  /**
   * Supplies the Context that AppModule was built with.
   */
  public final Provider<Context> contextProvider;

  public final Provider<LocalData> localDataProvider;

  /**
   * Reading it yields a ConnectivityUtils built from that same Context.
   */
  public final Provider<ConnectivityUtils> connectivityUtilsProvider;

  public final Provider<DebugUtils> debugUtilsProvider;

  /**
   * Only stores its arguments; no provider is read during construction.
   */
  public AnalyticsModule_YandexMetricaAnalyticsProviderFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<LocalData> localDataProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<DebugUtils> debugUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localDataProvider = localDataProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.debugUtilsProvider = debugUtilsProvider;
  }

  public static AnalyticsModule_YandexMetricaAnalyticsProviderFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<LocalData> localDataProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<DebugUtils> debugUtilsProvider) {
    // Static shortcut for the constructor that keeps the same argument order.
    return new AnalyticsModule_YandexMetricaAnalyticsProviderFactory(module, contextProvider, localDataProvider, connectivityUtilsProvider, debugUtilsProvider);
  }

  public static YandexMetricaAnalyticsProvider proxyProvideYandexMetricaAnalyticsProvider(
      AnalyticsModule instance, Context context, LocalData localData,
      ConnectivityUtils connectivityUtils, DebugUtils debugUtils) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideYandexMetricaAnalyticsProvider(context, localData, connectivityUtils, debugUtils));
  }

  @Override
  public YandexMetricaAnalyticsProvider get() {
    // Reads the providers in parameter order, context, local data, connectivity, debug, then
    // builds a new Yandex provider from them on every call.
    return proxyProvideYandexMetricaAnalyticsProvider(module, contextProvider.get(), localDataProvider.get(), connectivityUtilsProvider.get(), debugUtilsProvider.get());
  }
}
