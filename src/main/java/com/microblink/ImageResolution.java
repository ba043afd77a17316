/*
 * Groups bitmaps into resolution classes, each carrying a width value, with -1 for the unknown
 * class.
 */
package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public enum ImageResolution {

    RESOLUTION_UNKNOWN(-1),

    RESOLUTION_720(720),

    RESOLUTION_1080(1080);

    private final int width;

    ImageResolution(int i) {
        this.width = i;
    }

    public static ImageResolution determineImageResolution(@NonNull Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        // If either side is exactly 720, as in 720x1280, the result is 720; RESOLUTION_UNKNOWN is
        // never returned by this method.
        if (height == RESOLUTION_720.width || width == RESOLUTION_720.width) {
            return RESOLUTION_720;
        } else {
            // 1080 is returned whenever neither dimension matches 720
            return RESOLUTION_1080;
        }
    }
}
