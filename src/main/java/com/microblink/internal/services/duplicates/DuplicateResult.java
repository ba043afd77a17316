/*
 * Gson model of one match from a duplicate search, holding its id, its receipt id and whether it
 * counts as a duplicate.
 */
package com.microblink.internal.services.duplicates;

import com.google.gson.annotations.SerializedName;

public final class DuplicateResult {
    @SerializedName("id")
    private String id;
    @SerializedName("blink_receipt_id")
    private String blinkReceiptId;
    /**
     * Primitive, so a reply without this key leaves it false rather than null.
     */
    @SerializedName("duplicate")
    private boolean duplicate;

    public String blinkReceiptId() {
        return blinkReceiptId;
    }

    public boolean duplicate() {
        return duplicate;
    }

    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "DuplicateResult{" +
            "id=\'" + id +
            "\', blinkReceiptId=\'" + blinkReceiptId + '\'' +
            ", duplicate=" + duplicate +
            '}';
    }
}
