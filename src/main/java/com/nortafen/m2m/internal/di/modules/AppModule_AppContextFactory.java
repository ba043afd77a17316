/*
 * Factory that returns the Context held by AppModule through provideContext.
 */
package com.nortafen.m2m.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class AppModule_AppContextFactory implements Factory<Context> {
  public final AppModule module;

  public AppModule_AppContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_AppContextFactory create(AppModule module) {
    return new AppModule_AppContextFactory(module);
  }

  public static Context proxyProvideContext(AppModule instance) {
    // If AppModule was given a null Context, the NullPointerException surfaces here.
    return Preconditions.checkNotNull(instance.provideContext());
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }
}
