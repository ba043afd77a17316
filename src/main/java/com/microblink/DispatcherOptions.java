/*
 * Carries a dispatcher's type, an async flag set through a chainable setter, and a frame queue.
 * The queue is created with the options object, so each options object has its own
 * CameraFrameQueue.
 */
package com.microblink;

import androidx.annotation.NonNull;

/**
 * How a dispatcher runs: type 0 shuts down after the last queued frame.
 */
public final class DispatcherOptions {

    private final int type;

    private boolean async;

    private final CameraFrameQueue<BitmapResult> queue = new CameraFrameQueue<>();

    public DispatcherOptions(int type) {
        this.type = type;
    }

    @NonNull
    public DispatcherOptions async(boolean async) {
        this.async = async;
        return this;
    }

    public boolean async() {
        return async;
    }

    public int type() {
        return type;
    }

    @NonNull
    public CameraFrameQueue<BitmapResult> queue() {
        return queue;
    }
}
