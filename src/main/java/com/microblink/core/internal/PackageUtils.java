package com.microblink.core.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.Timberland;

public final class PackageUtils {

    private PackageUtils() {
    }

    /**
     * The version name of the app the SDK runs in; null when it can't be read.
     */
    @Nullable
    public static String versionName(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Timberland.e(e);
            return null;
        }
    }
}
