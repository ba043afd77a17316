/*
 * Immutable value pairing a tax id with an API key, read by ABNRepository and passed to the lookup
 * service; only apiKey is annotated non-null, so taxId may be null.
 */
package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

public class ABNLookupRequest {

    private final String apiKey;
    private final String taxId;

    public ABNLookupRequest(String taxId, @NonNull String apiKey) {
        this.taxId = taxId;
        this.apiKey = apiKey;
    }

    public String apiKey() {
        return apiKey;
    }

    public String taxId() {
        return taxId;
    }

    @Override
    @NonNull
    public String toString() {
        return "ABNLookupRequest{" +
            "taxId='" + taxId + '\'' +
            ", apiKey='" + apiKey + '\'' +
            '}';
    }
}
