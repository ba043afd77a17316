package com.microblink;

import androidx.annotation.NonNull;

import com.microblink.core.ScanResults;

/**
 * Hears of a scan's progress, its results and its failure.
 */
public interface RecognizerCallback {

    void onRecognizerResultsChanged(@NonNull RecognizerResult result);

    void onRecognizerDone(@NonNull ScanResults scanResults, @NonNull Media media);

    void onRecognizerException(@NonNull Throwable throwable);
}
