/*
 * Keeps camera frames first in, first out in an ArrayDeque. Every method is synchronized on the
 * queue, so a producing thread and a consuming thread can share it.
 */
package com.microblink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;

/**
 * Frames waiting for the recognizer, oldest first; each keeps the last blur score measured.
 */
public final class CameraFrameQueue<T extends BitmapResult> {

    private final ArrayDeque<T> frames = new ArrayDeque<>();

    private int blurScore;

    /**
     * Null frames are dropped here, because ArrayDeque refuses null elements.
     */
    public synchronized void enqueue(@Nullable T frame) {
        if (frame != null) {
            frames.add(frame);
        }
    }

    @Nullable
    public synchronized T dequeue() {
        return frames.poll();
    }

    public synchronized boolean isEmpty() {
        return frames.isEmpty();
    }

    public synchronized void clear() {
        frames.clear();
    }

    public synchronized void blurScore(int score) {
        this.blurScore = score;
    }
}
