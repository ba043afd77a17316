/*
 * Factory that builds LocalData from the module's Context through AppModule.provideLocalData.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.nortafen.m2m.internal.data.LocalData;

public final class AppModule_LocalDataFactory implements Factory<LocalData> {
  public final AppModule module;

  public AppModule_LocalDataFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_LocalDataFactory create(AppModule module) {
    return new AppModule_LocalDataFactory(module);
  }

  public static LocalData proxyProvideLocalData(AppModule instance) {
    // Preconditions.checkNotNull rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLocalData());
  }

  @Override
  public LocalData get() {
    // Each call constructs a new LocalData over the module's Context.
    return proxyProvideLocalData(module);
  }
}
