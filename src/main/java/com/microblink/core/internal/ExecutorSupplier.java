/*
 * Supplies one process-wide cached thread pool for I/O work, created when the class loads and
 * never shut down here.
 */
package com.microblink.core.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorSupplier {

    private static final ExecutorSupplier INSTANCE = new ExecutorSupplier();

    /**
     * Starts threads on demand and reuses idle ones; there is no cap on thread count.
     */
    private final ExecutorService io = Executors.newCachedThreadPool();

    private ExecutorSupplier() {
    }

    @NonNull
    public static ExecutorSupplier getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Executor io() {
        return io;
    }
}
