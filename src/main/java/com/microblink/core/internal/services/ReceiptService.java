package com.microblink.core.internal.services;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Joins e-receipts that belong to one order.
 */
public interface ReceiptService {

    List<EReceipt> aggregateResults(@NonNull List<AggregateRequest> requests);
}
