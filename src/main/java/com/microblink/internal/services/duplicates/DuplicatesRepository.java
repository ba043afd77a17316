/*
 * Runs a duplicate search for a scanned receipt off the caller's thread. duplicate copies the
 * receipt's fields into SearchParameters inside a task on the given executor and hands back the
 * service's response through a Task.
 */
package com.microblink.internal.services.duplicates;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.Receipt;
import com.microblink.core.DateTime;
import com.microblink.core.Product;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Interface for performing actions related to receipt duplicate detection or duplicate search mechanism.
 */
public final class DuplicatesRepository {

    @NonNull
    private final DuplicateSearchService service;

    /**
     * Wires the HTTP-backed DuplicateSearchServiceImpl; the private constructor accepts any
     * DuplicateSearchService.
     */
    public DuplicatesRepository() {
        this(new DuplicateSearchServiceImpl());
    }

    private DuplicatesRepository(@NonNull DuplicateSearchService service) {
        this.service = service;
    }

    /** Executes duplicate search on the given executor. */
    @NonNull
    public Task<DuplicateSearchResponse> duplicate(
        @NonNull Executor executor,
        @NonNull Receipt receipt,
        @NonNull List<Product> products,
        float merchantConfidence,
        Map<String, String> fraudData,
        Map<String, String> merchantDetectionResults
    ) {
        // Tasks.call runs the callable on the executor and completes the Task with its return
        // value, or fails it if the callable throws; the receipt is therefore read on the executor
        // thread.
        return Tasks.call(executor, () -> {
            // fetch duplicates
            DateTime dateTime = receipt.purchaseDateTime();
            // Date and time are null when purchaseDateTime is absent, which leaves those query
            // keys out.
            SearchParameters parameters = SearchParameters.newBuilder()
                .blinkReceiptId(receipt.blinkReceiptId())
                .phoneNumber(receipt.storePhone())
                .zipCode(receipt.storeZip())
                .total(receipt.total())
                .last4CreditCard(receipt.last4Digits())
                .time(dateTime != null ? dateTime.time() : null)
                .transactionId(receipt.transactionId())
                .cashierId(receipt.cashierId())
                .merchantName(receipt.merchantName())
                .registerId(receipt.registerId())
                .products(products)
                .date(dateTime != null ? dateTime.date() : null)
                .fraudData(fraudData)
                .merchantConfidence(merchantConfidence)
                .screenFound(receipt.foundScreen())
                .merchantDetectionResults(merchantDetectionResults)
                .longTransactionId(receipt.longTransactionId())
                .build();

            // service.execute catches its own errors and returns EMPTY, so the Task succeeds even
            // when the search itself fails.
            return service.execute(parameters);
        });
    }
}
