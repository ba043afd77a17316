package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Reads a receipt frame or PDF page into an {@link OcrResult}; null when nothing was read.
 */
interface OcrRecognizer {

    OcrResult recognize(@NonNull Bitmap bitmap, boolean firstFrame);

    OcrResult pdf(@NonNull PdfFrame frame);
}
