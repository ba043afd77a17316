/*
 * Sends the scanned e-receipts' identifiers to the receipt API as one indexed query map and
 * returns the server's grouped list, or null when the call fails.
 */
package com.microblink.core.internal.services;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.api.ReceiptApi2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

/**
 * Asks the receipt service which of the scanned e-receipts belong to one order. A failed request
 * gives null, which leaves the results unaggregated.
 */
public final class ReceiptServiceImpl implements ReceiptService {

    @Override
    public List<EReceipt> aggregateResults(@NonNull List<AggregateRequest> requests) {
        // LinkedHashMap keeps the keys in request order; for two requests the query holds
        // e_receipts[0][blink_receipt_id] before e_receipts[1][blink_receipt_id], each followed by
        // its optional keys.
        final Map<String, String> query = new LinkedHashMap<>();
        for (int i = 0; i < requests.size(); i++) {
            final AggregateRequest request = requests.get(i);
            // Locale.US keeps the index in ASCII digits whatever the device locale is.
            final String key = String.format(Locale.US, "e_receipts[%d]", i);
            query.put(key + "[blink_receipt_id]", request.blinkReceiptId);
            // Merchant name and order number are left out when null, so the server sees only the
            // keys that have values.
            if (request.merchantName != null) {
                query.put(key + "[merchant_name]", request.merchantName);
            }
            if (request.orderNumber != null) {
                query.put(key + "[order_number]", request.orderNumber);
            }
        }
        try {
            final Response<List<EReceipt>> response = ServiceGenerator.getInstance()
                    .createService(ReceiptApi2.class).getAggregatedData(query).execute();
            // A non-2xx answer logs the error body's text and falls through to null; a thrown
            // exception, such as an I/O failure, is logged the same way.
            if (response.isSuccessful()) {
                return response.body();
            }
            Timberland.e(ServiceGenerator.getInstance().errorMessage(response.errorBody()));
        } catch (Exception e) {
            Timberland.e(e);
        }
        return null;
    }
}
