package com.microblink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.microblink.core.Events;
import com.microblink.internal.Sdk;

/**
 * The OCR engine to use: 1 reads on the device through the recognizer's native code, any other
 * type sends the frame to the remote receipt parser.
 */
final class OcrRecognizerFactory {

    private OcrRecognizerFactory() {
    }

    @NonNull
    static OcrRecognizer create(@NonNull Context context, @NonNull Sdk sdk, int type, @NonNull Events events) {
        return type == 1 ? new DeviceOcrRecognizer(sdk, events) : new RemoteOcrRecognizer(context, sdk, events);
    }
}
