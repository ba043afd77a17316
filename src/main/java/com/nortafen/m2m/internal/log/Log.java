/*
 * Wraps android.util.Log in static methods, one per level, plus a small Logger class that offers
 * the same calls as instance methods. Every call goes straight to the platform log with the
 * caller's tag. No level filtering or formatting happens here.
 */
package com.nortafen.m2m.internal.log;

/**
 * SDK logging: the static calls and {@link #logger} write the SDK's own lines, {@link #publicLog}
 * the lines meant for the host app's developers.
 */
public final class Log {
    /**
     * Both loggers are the same type and behave identically; only which one a caller picks tells
     * the two kinds of lines apart.
     */
    public static final Logger logger = new Logger();
    public static final Logger publicLog = new Logger();

    private Log() {
    }

    public static void verbose(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    /**
     * e and error make the same error-level call.
     */
    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static final class Logger {
        public void log(String tag, String message) {
            // log writes at debug level, the same as debug.
            android.util.Log.d(tag, message);
        }

        public void debug(String tag, String message) {
            android.util.Log.d(tag, message);
        }

        public void info(String tag, String message) {
            android.util.Log.i(tag, message);
        }

        public void warn(String tag, String message) {
            android.util.Log.w(tag, message);
        }

        public void e(String tag, String message) {
            android.util.Log.e(tag, message);
        }

        public void error(String tag, String message) {
            android.util.Log.e(tag, message);
        }
    }
}
