/*
 * Produces an AbTestExample by reading the manager, config manager and Analytics from their
 * providers and passing them to ABTestsModule.provideAbTestExample.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestExample;

import javax.inject.Provider;

public final class ABTestsModule_AbTestExampleFactory implements Factory<AbTestExample> {
  public ABTestsModule module;

  public Provider<AbTestsManager> abTestsManagerProvider;

  public Provider<AbTestsConfigManager> abTestsConfigManagerProvider;

  public Provider<Analytics> analyticsProvider;

  public static AbTestExample proxyProvideAbTestExample(ABTestsModule instance,
      AbTestsManager abTestsManager, AbTestsConfigManager abTestsConfigManager,
      Analytics analytics) {
    // Preconditions.checkNotNull turns a null result from the module method into a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNull(instance.provideAbTestExample(abTestsManager, abTestsConfigManager, analytics));
  }

  @Override
  public AbTestExample get() {
    // Each call reads every provider again and calls the module method again, which registers the
    // example config once more.
    return proxyProvideAbTestExample(module, abTestsManagerProvider.get(), abTestsConfigManagerProvider.get(), analyticsProvider.get());
  }
}
