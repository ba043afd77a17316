package com.microblink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.microblink.core.Events;
import com.microblink.internal.Sdk;

/**
 * The OCR engine to use: 1 reads on the device through the recognizer's native code.
 */
final class OcrRecognizerFactory {

    private OcrRecognizerFactory() {
    }

    @NonNull
    static OcrRecognizer create(@NonNull Context context, @NonNull Sdk sdk, int type, @NonNull Events events) {
        return new DeviceOcrRecognizer(sdk, events);
    }
}
