/*
 * Small static helpers for copying, compressing, decoding and recycling bitmaps, with no state of
 * their own.
 */
package com.microblink.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    @NonNull
    public static Bitmap copy(@NonNull Bitmap bitmap, boolean mutable) {
        // getConfig can return null for formats that Bitmap.Config does not name; ARGB_8888 is
        // used then so the copy still gets a config.
        return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, mutable);
    }

    @NonNull
    public static byte[] bytes(@NonNull Bitmap bitmap, @NonNull Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        return out.toByteArray();
    }

    @Nullable
    public static Bitmap decodeFile(@NonNull File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static void recycle(@Nullable Bitmap bitmap) {
        // Skipping null and already recycled bitmaps lets callers call this more than once on the
        // same bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
