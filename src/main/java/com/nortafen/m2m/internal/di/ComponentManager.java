/*
 * Holds one lazily built AppComponent in a static shared instance: getOrCreateAppComponent builds
 * it on the first call that has a non-null context, and getAppComponent only reads it.
 */
package com.nortafen.m2m.internal.di;

import android.content.Context;

import com.nortafen.m2m.internal.di.components.AppComponent;
import com.nortafen.m2m.internal.di.components.DaggerAppComponent;
import com.nortafen.m2m.internal.di.modules.AppModule;

public class ComponentManager {

    public static ComponentManager instance = new ComponentManager();

    public AppComponent appComponent;

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public AppComponent getOrCreateAppComponent(Context context) {
        if (appComponent != null) {
            return appComponent;
        }
        // If the context is null and no component exists yet, nothing is built and the method
        // returns null.
        if (context != null) {
            appComponent = DaggerAppComponent.builder()
                    .setAppModule(new AppModule(context.getApplicationContext()))
                    .build();
        }

        return appComponent;
    }

}
