package com.nortafen.m2m.internal.util;

import android.os.Handler;
import android.os.Looper;

import com.nortafen.m2m.internal.actions.ActionHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Network tasks run one after another on one thread; other background work on a pool; action
 * handlers on the main thread. The worker threads don't keep the process alive.
 */
public final class ExecutorUtil {
    public static final ThreadFactory daemonThreads = task -> {
        Thread thread = new Thread(task, "m2m-worker");
        thread.setDaemon(true);
        return thread;
    };
    public static final ExecutorService networkExecutor = Executors.newSingleThreadExecutor(daemonThreads);
    public static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool(daemonThreads);

    private ExecutorUtil() {
    }

    public static void execute(Runnable task) {
        networkExecutor.execute(task);
    }

    public static void runInBackground(Runnable task) {
        backgroundExecutor.execute(task);
    }

    public static void executeHandler(ActionHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.execute(handler.getActionContext()));
    }
}
