package com.microblink.internal.country;

import androidx.annotation.NonNull;

/**
 * Countries whose receipts the SDK reads, with their ISO 3166 codes.
 */
public enum Country {
    UNITED_STATES("US");

    @NonNull
    private final String isoCode;

    Country(@NonNull String isoCode) {
        this.isoCode = isoCode;
    }

    @NonNull
    public String isoCode() {
        return isoCode;
    }
}
