package util;

import android.util.Log;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): its log lines.
 */
public final class Logger {
    private static final String TAG = "TapResearch";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
