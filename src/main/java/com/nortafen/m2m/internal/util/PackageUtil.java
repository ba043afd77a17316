/*
 * Asks the package manager whether the device declares the WebView system feature; nothing is
 * created or loaded.
 */
package com.nortafen.m2m.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtil {
    private PackageUtil() {
    }

    public static boolean isWebViewAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
