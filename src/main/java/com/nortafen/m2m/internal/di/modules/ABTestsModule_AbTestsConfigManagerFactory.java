/*
 * Produces the AbTestsConfigManager by reading an AbTestsManager from its provider and passing it
 * to ABTestsModule.provideAbTestsConfigManager.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

import javax.inject.Provider;

public final class ABTestsModule_AbTestsConfigManagerFactory implements Factory<AbTestsConfigManager> {
  public final ABTestsModule module;

  public final Provider<AbTestsManager> abTestsManagerProvider;

  public ABTestsModule_AbTestsConfigManagerFactory(ABTestsModule module,
      Provider<AbTestsManager> abTestsManagerProvider) {
    this.module = module;
    this.abTestsManagerProvider = abTestsManagerProvider;
  }

  public static ABTestsModule_AbTestsConfigManagerFactory create(ABTestsModule module,
      Provider<AbTestsManager> abTestsManagerProvider) {
    // Only stores the module and provider; nothing is built until get is called.
    return new ABTestsModule_AbTestsConfigManagerFactory(module, abTestsManagerProvider);
  }

  public static AbTestsConfigManager proxyProvideAbTestsConfigManager(ABTestsModule instance,
      AbTestsManager abTestsManager) {
    // A null returned by the module method throws NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideAbTestsConfigManager(abTestsManager));
  }

  @Override
  public AbTestsConfigManager get() {
    // Each call reads the manager provider and wraps its result in a new config manager.
    return proxyProvideAbTestsConfigManager(module, abTestsManagerProvider.get());
  }
}
