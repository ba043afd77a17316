package com.microblink.internal;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Scales frames down so their longer side is at most what this device's recognizer handles; a
 * device whose power index is unknown gets the smaller bound.
 */
public final class ImageResolutionProcessor {

    private static final int MAX_SIDE = 3264;

    private static final int MAX_SIDE_LOW_POWER = 1920;

    @NonNull
    private final Sdk sdk;

    public ImageResolutionProcessor(@NonNull Sdk sdk) {
        this.sdk = sdk;
    }

    @NonNull
    public Bitmap processImage(@NonNull Bitmap bitmap) {
        int maxSide = sdk.cpuPowerIndex() < 0 ? MAX_SIDE_LOW_POWER : MAX_SIDE;
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSide) {
            return bitmap;
        }
        float scale = maxSide / (float) longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }
}
