/*
 * Receives processing-state changes, blur scores, recognizer exceptions and recognizer results
 * during recognition.
 */
package com.microblink;

import androidx.annotation.NonNull;

interface RecognizeDataCallback {

    void onProcessStateChanged(int current);

    void onBlurScoreChange(int blurScore);

    void onRecognizerException(@NonNull RecognizerException e);

    void onRecognizerResult(@NonNull RecognizerResult data);

}
