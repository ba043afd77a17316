/*
 * Produces the AbTestsManager from the LocalData that the provider supplies, by calling
 * ABTestsModule.provideAbTestsManager.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.data.LocalData;

import javax.inject.Provider;

public final class ABTestsModule_AbTestsManagerFactory implements Factory<AbTestsManager> {
  public final ABTestsModule module;

  public final Provider<LocalData> localDataProvider;

  public ABTestsModule_AbTestsManagerFactory(ABTestsModule module,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.localDataProvider = localDataProvider;
  }

  public static ABTestsModule_AbTestsManagerFactory create(ABTestsModule module,
      Provider<LocalData> localDataProvider) {
    return new ABTestsModule_AbTestsManagerFactory(module, localDataProvider);
  }

  public static AbTestsManager proxyProvideAbTestsManager(ABTestsModule instance,
      LocalData localData) {
    // Preconditions.checkNotNull rejects a null result from the module method with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAbTestsManager(localData));
  }

  @Override
  public AbTestsManager get() {
    // Each call reads LocalData again and builds a new manager through the module method.
    return proxyProvideAbTestsManager(module, localDataProvider.get());
  }
}
