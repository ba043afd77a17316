/*
 * Produces an AbTestLocationNotifyNetTask for Dagger. It holds the module and three providers, and
 * on each get it reads the providers and passes their values to
 * ABTestsModule.provideAbTestLocationNotifyNetTask.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;

import javax.inject.Provider;

public final class ABTestsModule_AbTestLocationNotifyNetTaskFactory implements Factory<AbTestLocationNotifyNetTask> {
  public final ABTestsModule module;

  /**
   * Read on every get, so the module method receives whatever this provider returns at that
   * moment.
   */
  public final Provider<AbTestsManager> abTestsManagerProvider;

  public final Provider<AbTestsConfigManager> abTestsConfigManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public ABTestsModule_AbTestLocationNotifyNetTaskFactory(ABTestsModule module,
      Provider<AbTestsManager> abTestsManagerProvider,
      Provider<AbTestsConfigManager> abTestsConfigManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.abTestsManagerProvider = abTestsManagerProvider;
    this.abTestsConfigManagerProvider = abTestsConfigManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that does the same as the constructor and does not read any provider yet.
   */
  public static ABTestsModule_AbTestLocationNotifyNetTaskFactory create(ABTestsModule module,
      Provider<AbTestsManager> abTestsManagerProvider,
      Provider<AbTestsConfigManager> abTestsConfigManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ABTestsModule_AbTestLocationNotifyNetTaskFactory(module, abTestsManagerProvider, abTestsConfigManagerProvider, analyticsProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can run the module method without
   * a factory. Preconditions.checkNotNull makes a null result throw NullPointerException.
   */
  public static AbTestLocationNotifyNetTask proxyProvideAbTestLocationNotifyNetTask(
      ABTestsModule instance, AbTestsManager abTestsManager,
      AbTestsConfigManager abTestsConfigManager, Analytics analytics) {
    return Preconditions.checkNotNull(instance.provideAbTestLocationNotifyNetTask(abTestsManager, abTestsConfigManager, analytics));
  }

  @Override
  public AbTestLocationNotifyNetTask get() {
    // Providers are read in parameter order: manager, config manager, analytics. Each call builds
    // a new task and registers its config again through the module method.
    return proxyProvideAbTestLocationNotifyNetTask(module, abTestsManagerProvider.get(), abTestsConfigManagerProvider.get(), analyticsProvider.get());
  }
}
