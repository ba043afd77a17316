/*
 * Pairs a captured Bitmap with the CameraOrientation it was taken in. The bitmap and orientation
 * are fixed at construction, while the blur score starts at 0 and is set afterwards through
 * blurScore(int).
 */
package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A frame made upright, with the orientation it was taken in.
 */
public final class CameraFrameResult implements BitmapResult {

    @NonNull
    private final Bitmap bitmap;

    @Nullable
    private final CameraOrientation orientation;

    private int blurScore;

    public CameraFrameResult(@NonNull Bitmap bitmap, @Nullable CameraOrientation orientation) {
        this.bitmap = bitmap;
        this.orientation = orientation;
    }

    @NonNull
    @Override
    public Bitmap bitmap() {
        return bitmap;
    }

    /**
     * May return null, since the constructor accepts a null orientation.
     */
    @Nullable
    public CameraOrientation orientation() {
        return orientation;
    }

    @Override
    public int blurScore() {
        return blurScore;
    }

    public void blurScore(int blurScore) {
        this.blurScore = blurScore;
    }
}
