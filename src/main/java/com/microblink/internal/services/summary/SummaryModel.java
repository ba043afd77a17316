/*
 * Pairs a scan's results with a map of summary strings. Both are set once in the constructor and
 * returned as held, with no copies made.
 */
package com.microblink.internal.services.summary;

import androidx.annotation.NonNull;

import com.microblink.core.ScanResults;

import java.util.Map;

/**
 * A scan's results with the summary fields sent for them.
 */
public final class SummaryModel {

    @NonNull
    private final ScanResults results;

    @NonNull
    private final Map<String, String> summary;

    public SummaryModel(@NonNull ScanResults results, @NonNull Map<String, String> summary) {
        this.results = results;
        this.summary = summary;
    }

    @NonNull
    public ScanResults results() {
        return results;
    }

    @NonNull
    public Map<String, String> summary() {
        return summary;
    }
}
