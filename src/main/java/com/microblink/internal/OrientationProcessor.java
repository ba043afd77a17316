package com.microblink.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.CameraFrameResult;
import com.microblink.CameraOrientation;

/**
 * Turns a frame upright for the orientation it was taken in; without one the frame stays as is.
 */
public final class OrientationProcessor {

    @NonNull
    public CameraFrameResult orientBitmap(@NonNull Bitmap frame, @Nullable CameraOrientation orientation) {
        if (orientation == null || orientation.degrees() == 0) {
            return new CameraFrameResult(frame, orientation);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation.degrees());
        Bitmap rotated = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
        return new CameraFrameResult(rotated, orientation);
    }
}
