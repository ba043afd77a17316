/*
 * Builds the fraud map for a duplicate search: the input map copied in its own order, plus the
 * screen flag and merchant confidence given at construction.
 */
package com.microblink.internal.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.internal.Mapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fraud data sent with a duplicate search: what the frames showed, with whether a screen was
 * seen and how sure the merchant detection was.
 */
public final class FraudMapper implements Mapper<Map<String, Object>, Map<String, Object>> {

    private final boolean screenFound;

    private final float merchantConfidence;

    @Nullable
    private final Map<String, String> merchantDetectionResults;

    public FraudMapper(boolean screenFound, float merchantConfidence, @Nullable Map<String, String> merchantDetectionResults) {
        this.screenFound = screenFound;
        this.merchantConfidence = merchantConfidence;
        this.merchantDetectionResults = merchantDetectionResults;
    }

    @Override
    public Map<String, Object> transform(@NonNull Map<String, Object> from) {
        // The input map is copied, not changed, and the keys put below replace any input keys with
        // the same name.
        Map<String, Object> fraudData = new LinkedHashMap<>(from);
        fraudData.put("screen_found", screenFound);
        fraudData.put("merchant_confidence", merchantConfidence);
        // A null or empty detection map adds no key, so with screen found and confidence 0.7 the
        // result is the input's entries followed by only the two added keys.
        if (merchantDetectionResults != null && !merchantDetectionResults.isEmpty()) {
            fraudData.put("merchant_detection_results", merchantDetectionResults);
        }
        return fraudData;
    }
}
