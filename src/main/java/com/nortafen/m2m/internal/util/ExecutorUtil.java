package com.nortafen.m2m.internal.util;

import android.os.Handler;
import android.os.Looper;

import com.nortafen.m2m.internal.actions.ActionHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Network tasks run one after another on one thread; other background work on a pool; action
 * handlers on the main thread.
 */
public final class ExecutorUtil {
    public static final ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();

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
