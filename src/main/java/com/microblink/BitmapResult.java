package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A frame handed to the recognizer, with the blur score measured for it.
 */
public interface BitmapResult {

    @NonNull
    Bitmap bitmap();

    int blurScore();
}
