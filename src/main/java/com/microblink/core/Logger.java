/*
 * Declares the SDK's logging calls. Each of d, e, i, v, w, wtf and the priority-taking log comes
 * in three forms: a message with arguments, a throwable with a message and arguments, and a
 * throwable alone. enable switches output on or off, and tag returns a Logger for a tag.
 */
package com.microblink.core;

import androidx.annotation.NonNull;

/**
 * Logging API of the SDK; {@link com.microblink.core.logging.LogAdapter} forwards it to Timber.
 */
public interface Logger {

    void d(@NonNull String message, @NonNull Object... args);

    void e(@NonNull String message, @NonNull Object... args);

    void enable(boolean enabled);

    void i(@NonNull String message, @NonNull Object... args);

    void log(int priority, @NonNull String message, @NonNull Object... args);

    /**
     * Returns a Logger rather than void, so a tag can be set inline, as in tag("x").d("msg").
     */
    @NonNull
    Logger tag(@NonNull String tag);

    void v(@NonNull String message, @NonNull Object... args);

    void w(@NonNull String message, @NonNull Object... args);

    void wtf(@NonNull String message, @NonNull Object... args);

    void d(Throwable t, @NonNull String message, @NonNull Object... args);

    void e(Throwable t, @NonNull String message, @NonNull Object... args);

    void i(Throwable t, @NonNull String message, @NonNull Object... args);

    void log(int priority, Throwable t, @NonNull String message, @NonNull Object... args);

    void v(Throwable t, @NonNull String message, @NonNull Object... args);

    void w(Throwable t, @NonNull String message, @NonNull Object... args);

    void wtf(Throwable t, @NonNull String message, @NonNull Object... args);

    void d(Throwable t);

    void e(Throwable t);

    void i(Throwable t);

    void log(int priority, Throwable t);

    void v(Throwable t);

    void w(Throwable t);

    void wtf(Throwable t);
}
