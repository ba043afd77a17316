/*
 * Carries the per-frame OCR recognizer and the async flag that dispatch passes to
 * Recognizer.recognize.
 */
package com.microblink;

import androidx.annotation.NonNull;

final class RecognizerOptions {
    private boolean async = false;

    /**
     * Fluent setter that returns this; async defaults to false.
     */
    public RecognizerOptions async(boolean async) {
        this.async = async;
        return this;
    }

    public boolean async() {
        return async;
    }

    public RecognizerOptions(@NonNull OcrRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @NonNull
    private final OcrRecognizer recognizer;

    @NonNull
    public OcrRecognizer recognizer() {
        return recognizer;
    }

    @Override
    public String toString() {
        return "RecognizerOptions{"+
                "recognizer=" + recognizer+
                ", async=" + async + '}';
    }
}
