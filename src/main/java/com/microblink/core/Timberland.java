/*
 * The static methods forward to one Logger, a LogAdapter created when the class loads, so code
 * logging through this class and code holding logger() reach the same instance.
 */
package com.microblink.core;

import androidx.annotation.NonNull;

import com.microblink.core.logging.LogAdapter;

/**
 * Static logging facade of the SDK over one {@link Logger}.
 */
public final class Timberland {

    private static final Logger LOGGER = new LogAdapter();

    private Timberland() {
    }

    @NonNull
    public static Logger logger() {
        return LOGGER;
    }

    public static void enable(boolean enabled) {
        LOGGER.enable(enabled);
    }

    @NonNull
    public static Logger tag(@NonNull String tag) {
        // Returns whatever the shared logger's tag returns; the static methods below keep using
        // the shared logger itself.
        return LOGGER.tag(tag);
    }

    public static void d(String message, Object... args) {
        LOGGER.d(message, args);
    }

    public static void e(String message, Object... args) {
        LOGGER.e(message, args);
    }

    public static void w(String message, Object... args) {
        LOGGER.w(message, args);
    }

    public static void d(Throwable t) {
        LOGGER.d(t);
    }

    public static void e(Throwable t) {
        LOGGER.e(t);
    }

    public static void w(Throwable t) {
        LOGGER.w(t);
    }

    public static void e(Throwable t, String message, Object... args) {
        LOGGER.e(t, message, args);
    }
}
