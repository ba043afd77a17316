package com.microblink.internal.services.duplicates;

import com.google.gson.annotations.SerializedName;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.internal.services.ServiceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class wrapping the response data whenever a duplicate search is performed.
 */
public final class DuplicateSearchResponse extends ServiceResponse {
    /**
     * Every field defaults to false or null when absent, which is also the state of the empty
     * fallback response.
     */
    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;

    @SerializedName("duplicate")
    private boolean duplicate;

    /**
     * Null when the key is missing from the JSON.
     */
    @SerializedName("results")
    private List<DuplicateResult> results;

    @SerializedName("is_fraudulent")
    private boolean fraudulent;

    /**
     * Returns {@code true} whether a duplicate search on the current Receipt from BlinkReceipt returned a match.
     * Returns {@code false} if there was no match.
     */
    public boolean duplicate() {
        return duplicate;
    }

    /**
     * Returns a list of duplicated blink receipt ids, null otherwise.
     */
    public List<String> duplicateBlinkReceiptIds() {
        // Null when the overall flag is false or there are no results. Otherwise a list, which may
        // still be empty.
        if (!duplicate() || CollectionUtils.isNullOrEmpty(results)) {
            return null;
        }

        List<String> duplicateBlinkReceiptIds = new ArrayList<>();
        for (DuplicateResult value : results) {
            String receiptId = value.blinkReceiptId();
            // Results without a receipt id are dropped even when they are flagged as duplicates.
            if (StringUtils.isNullOrEmpty(receiptId)) { continue; }
            if (value.duplicate()) {
                duplicateBlinkReceiptIds.add(receiptId);
            }
        }

        return duplicateBlinkReceiptIds;
    }

    public boolean error() {
        return error;
    }

    /**
     * Returns {@code true} whether a duplicate search on the current Receipt from BlinkReceipt returned a match, which
     * is fraudulent. Returns {@code false} otherwise.
     */
    public boolean fraudulent() {
        return fraudulent;
    }

    public String message() {
        return message;
    }

    /**
     * Returns a {@link DuplicateResult} list containing all available {@link DuplicateResult} items returned from
     * the remote API.
     */
    public List<DuplicateResult> results() {
        return results;
    }

    @Override
    public String toString() {
        return "DuplicateSearchResponse{" +
            "error=" + error +
            ", message=\'" + message + '\'' +
            ", duplicate=" + duplicate +
            ", fraudulent=" + fraudulent +
            ", results=" + results +
            '}';
    }
}
