package util;

import android.os.Build;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): which web view callbacks this Android version has.
 */
public final class ApiLevels {
    private ApiLevels() {
    }

    public static boolean supportsHttpErrors() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean supportsRenderProcessGone() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
