package com.microblink.internal.services.summary;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;

/**
 * Service used to upload a summary to a network.
 * It is used internally, not to be used directly in the application code.
 */
interface SummaryService {
    /**
     * Upload a summary to a network.
     *
     * @param summaryModel      the summary model
     * @param onCompleteListener receives the server response or an error message.
     */
    void summary(@NonNull final SummaryModel summaryModel, @NonNull final OnCompleteListener<String> onCompleteListener);
}
