/*
 * Opens a named SharedPreferences file, private to the app, without encryption.
 */
package com.microblink.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Plain (unencrypted) preferences of the SDK.
 */
public final class Storage {

    private Storage() {
    }

    @NonNull
    public static SharedPreferences get(@NonNull Context context, @NonNull String name) {
        // Android hands back the same instance for the same name within a process.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
