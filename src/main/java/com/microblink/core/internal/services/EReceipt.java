/*
 * Gson fills both fields from the mailbox and related_blink_receipt_ids keys; there are no
 * setters, and a missing key leaves its field null.
 */
package com.microblink.core.internal.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An e-receipt's aggregated data as the server keeps it.
 */
public final class EReceipt {

    @SerializedName("mailbox") private Mailbox mailbox;
    @SerializedName("related_blink_receipt_ids") private List<String> relatedBlinkReceiptIds;

    public Mailbox mailbox() { return mailbox; }

    public List<String> relatedBlinkReceiptIds() { return relatedBlinkReceiptIds; }
}
