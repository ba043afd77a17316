package omsdk;

import android.content.Context;

/**
 * Stand-in for the Open Measurement SDK's entry (activate / isActive), which no registry serves:
 * activation just marks it active; it measures nothing.
 */
public final class OmSdkManager {
    private static boolean active = false;

    private OmSdkManager() {
    }

    public static void activate(Context context) {
        if (context == null) throw new IllegalArgumentException("Application Context cannot be null");
        active = true;
    }

    public static boolean isActive() {
        return active;
    }
}
