/*
 * Factory that builds a ConnectivityUtils from the module's Context through
 * AppModule.provideConnectivityUtils.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.nortafen.m2m.internal.util.ConnectivityUtils;

public final class AppModule_ConnectivityUtilsFactory implements Factory<ConnectivityUtils> {
  public final AppModule module;

  public AppModule_ConnectivityUtilsFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ConnectivityUtilsFactory create(AppModule module) {
    return new AppModule_ConnectivityUtilsFactory(module);
  }

  public static ConnectivityUtils proxyProvideConnectivityUtils(AppModule instance) {
    // Preconditions.checkNotNull makes a null result throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideConnectivityUtils());
  }

  @Override
  public ConnectivityUtils get() {
    // Each call builds a new ConnectivityUtils.
    return proxyProvideConnectivityUtils(module);
  }
}
