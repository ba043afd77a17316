/*
 * Request body naming one e-receipt for aggregation; Gson writes the three fields under the
 * snake_case keys given in their SerializedName annotations.
 */
package com.microblink.core.internal.services;

import com.google.gson.annotations.SerializedName;

/**
 * One scanned e-receipt sent for aggregation: its id, merchant and order number.
 */
public final class AggregateRequest {

    @SerializedName("blink_receipt_id") public final String blinkReceiptId;
    @SerializedName("merchant_name") public final String merchantName;
    @SerializedName("order_number") public final String orderNumber;

    /**
     * Arguments are stored as given; nulls are allowed.
     */
    public AggregateRequest(String blinkReceiptId, String merchantName, String orderNumber) {
        this.blinkReceiptId = blinkReceiptId;
        this.merchantName = merchantName;
        this.orderNumber = orderNumber;
    }
}
