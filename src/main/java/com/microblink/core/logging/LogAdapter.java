package com.microblink.core.logging;

import androidx.annotation.NonNull;

import com.microblink.core.Logger;

/**
 * Adapter that delegates {@link Logger} API calls to the underlying logging library.
 */
public final class LogAdapter implements Logger {

    @Override
    public void d(@NonNull String message, @NonNull Object... args) {
        // Every method forwards its arguments unchanged to nc.a_2; this class does no formatting
        // or filtering of its own.
        nc.a_2.d(message, args);
    }

    @Override
    public void e(@NonNull String message, @NonNull Object... args) {
        nc.a_2.g(message, args);
    }

    @Override
    public void enable(boolean enabled) {
        // s() runs on every call before the flag is checked, so enable(false) still reaches it;
        // only enable(true) goes on to q.
        nc.a_2.s();
        if (enabled) {
            // Each enable(true) passes a newly created a_3 instance, so repeated calls never reuse
            // an earlier one.
            nc.a_2.q(new nc.a_2.a_3());
        }
    }

    @Override
    public void i(@NonNull String message, @NonNull Object... args) {
        nc.a_2.k(message, args);
    }

    @Override
    public void log(int priority, @NonNull String message, @NonNull Object... args) {
        nc.a_2.n(priority, message, args);
    }

    @NonNull
    @Override
    public Logger tag(@NonNull String tag) {
        // The tag goes to nc.a_2 and is not kept here, since this adapter has no fields; returning
        // this only allows chaining such as tag(x).d(...).
        nc.a_2.r(tag);
        return this;
    }

    @Override
    public void v(@NonNull String message, @NonNull Object... args) {
        nc.a_2.t(message, args);
    }

    @Override
    public void w(@NonNull String message, @NonNull Object... args) {
        nc.a_2.w(message, args);
    }

    @Override
    public void wtf(@NonNull String message, @NonNull Object... args) {
        nc.a_2.z(message, args);
    }

    //---------------------------------------------------------------------------------------
    // for logging Throwable object
    //---------------------------------------------------------------------------------------

    @Override
    public void d(Throwable t, @NonNull String message, @NonNull Object... args) {
        nc.a_2.f(t, message, args);
    }

    @Override
    public void e(Throwable t, @NonNull String message, @NonNull Object... args) {
        nc.a_2.i(t, message, args);
    }

    @Override
    public void i(Throwable t, @NonNull String message, @NonNull Object... args) {
        nc.a_2.m(t, message, args);
    }

    @Override
    public void log(int priority, Throwable t, @NonNull String message, @NonNull Object... args) {
        // priority is passed on as given, with no range check in this class.
        nc.a_2.p(priority, t, message, args);
    }

    @Override
    public void v(Throwable t, @NonNull String message, @NonNull Object... args) {
        nc.a_2.v(t, message, args);
    }

    @Override
    public void w(Throwable t, @NonNull String message, @NonNull Object... args) {
        nc.a_2.y(t, message, args);
    }

    @Override
    public void wtf(Throwable t, @NonNull String message, @NonNull Object... args) {
        nc.a_2.B(t, message, args);
    }

    //---------------------------------------------------------------------------------------
    // for logging just Throwable object
    //---------------------------------------------------------------------------------------

    @Override
    public void d(Throwable t) {
        nc.a_2.e(t);
    }

    @Override
    public void e(Throwable t) {
        nc.a_2.h(t);
    }

    @Override
    public void i(Throwable t) {
        nc.a_2.l(t);
    }

    @Override
    public void log(int priority, Throwable t) {
        nc.a_2.o(priority, t);
    }

    @Override
    public void v(Throwable t) {
        nc.a_2.u(t);
    }

    @Override
    public void w(Throwable t) {
        nc.a_2.x(t);
    }

    @Override
    public void wtf(Throwable t) {
        nc.a_2.A(t);
    }

}
