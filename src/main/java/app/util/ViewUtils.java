package app.util;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Shown: visible itself and every parent visible and attached.
     */
    public static boolean isVisible(View view) {
        return view.isShown();
    }

    public static float getZ(View view) {
        return view.getZ();
    }
}
