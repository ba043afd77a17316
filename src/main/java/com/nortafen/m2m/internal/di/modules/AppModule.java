/*
 * Holds the Context it is given and exposes it along with the LocalData and ConnectivityUtils
 * built from it, plus a DebugUtils that needs no arguments.
 */
package com.nortafen.m2m.internal.di.modules;

import android.content.Context;

import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import javax.inject.Singleton;

public class AppModule {

    /**
     * The only state the module keeps; it is read by provideLocalData, provideConnectivityUtils
     * and provideContext.
     */
    public Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    public LocalData provideLocalData() {
        return new LocalData(context);
    }

    @Singleton
    public DebugUtils provideDebugUtils() {
        return new DebugUtils();
    }

    @Singleton
    public Context provideContext() {
        // Hands back the stored instance as is, not a new object.
        return context;
    }

    @Singleton
    public ConnectivityUtils provideConnectivityUtils() {
        return new ConnectivityUtils(context);
    }

}
