package com.microblink.core.logging;

import androidx.annotation.NonNull;

import com.microblink.core.Logger;

import timber.log.Timber;

/**
 * Adapter that delegates {@link Logger} API calls to the underlying logging library.
 */
public final class LogAdapter implements Logger {

    @Override
    public void d(@NonNull String message, @NonNull Object... args) {
        // Every method forwards its arguments unchanged to Timber; this class does no formatting
        // or filtering of its own.
        Timber.d(message, args);
    }

    @Override
    public void e(@NonNull String message, @NonNull Object... args) {
        Timber.e(message, args);
    }

    @Override
    public void enable(boolean enabled) {
        // uprootAll() runs on every call before the flag is checked, so enable(false) still reaches it;
        // only enable(true) goes on to plant.
        Timber.uprootAll();
        if (enabled) {
            // Each enable(true) passes a newly created DebugTree instance, so repeated calls never reuse
            // an earlier one.
            Timber.plant(new Timber.DebugTree());
        }
    }

    @Override
    public void i(@NonNull String message, @NonNull Object... args) {
        Timber.i(message, args);
    }

    @Override
    public void log(int priority, @NonNull String message, @NonNull Object... args) {
        Timber.log(priority, message, args);
    }

    @NonNull
    @Override
    public Logger tag(@NonNull String tag) {
        // The tag goes to Timber and is not kept here, since this adapter has no fields; returning
        // this only allows chaining such as tag(x).d(...).
        Timber.tag(tag);
        return this;
    }

    @Override
    public void v(@NonNull String message, @NonNull Object... args) {
        Timber.v(message, args);
    }

    @Override
    public void w(@NonNull String message, @NonNull Object... args) {
        Timber.w(message, args);
    }

    @Override
    public void wtf(@NonNull String message, @NonNull Object... args) {
        Timber.wtf(message, args);
    }

    //---------------------------------------------------------------------------------------
    // for logging Throwable object
    //---------------------------------------------------------------------------------------

    @Override
    public void d(Throwable t, @NonNull String message, @NonNull Object... args) {
        Timber.d(t, message, args);
    }

    @Override
    public void e(Throwable t, @NonNull String message, @NonNull Object... args) {
        Timber.e(t, message, args);
    }

    @Override
    public void i(Throwable t, @NonNull String message, @NonNull Object... args) {
        Timber.i(t, message, args);
    }

    @Override
    public void log(int priority, Throwable t, @NonNull String message, @NonNull Object... args) {
        // priority is passed on as given, with no range check in this class.
        Timber.log(priority, t, message, args);
    }

    @Override
    public void v(Throwable t, @NonNull String message, @NonNull Object... args) {
        Timber.v(t, message, args);
    }

    @Override
    public void w(Throwable t, @NonNull String message, @NonNull Object... args) {
        Timber.w(t, message, args);
    }

    @Override
    public void wtf(Throwable t, @NonNull String message, @NonNull Object... args) {
        Timber.wtf(t, message, args);
    }

    //---------------------------------------------------------------------------------------
    // for logging just Throwable object
    //---------------------------------------------------------------------------------------

    @Override
    public void d(Throwable t) {
        Timber.d(t);
    }

    @Override
    public void e(Throwable t) {
        Timber.e(t);
    }

    @Override
    public void i(Throwable t) {
        Timber.i(t);
    }

    @Override
    public void log(int priority, Throwable t) {
        Timber.log(priority, t);
    }

    @Override
    public void v(Throwable t) {
        Timber.v(t);
    }

    @Override
    public void w(Throwable t) {
        Timber.w(t);
    }

    @Override
    public void wtf(Throwable t) {
        Timber.wtf(t);
    }

}
