/*
 * Factory that creates a DebugUtils through AppModule.provideDebugUtils. It needs no providers,
 * only the module.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.nortafen.m2m.internal.util.DebugUtils;

public final class AppModule_DebugUtilsFactory implements Factory<DebugUtils> {
  public final AppModule module;

  public AppModule_DebugUtilsFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_DebugUtilsFactory create(AppModule module) {
    return new AppModule_DebugUtilsFactory(module);
  }

  public static DebugUtils proxyProvideDebugUtils(AppModule instance) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDebugUtils());
  }

  @Override
  public DebugUtils get() {
    // Each call creates a new DebugUtils.
    return proxyProvideDebugUtils(module);
  }
}
