/*
 * Runs a merchant lookup against Yelp by phone number in one of three ways: blocking, as a Task on
 * the SDK's io executor, or through a repository callback. Each run sets the request's API key and
 * builds a new StoreLookupRepository from a Yelp service and a YelpPhoneResultMapper. The
 * repository is kept in a field so that cancel() can stop the latest run.
 */
package com.microblink.internal.services.yelp;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.microblink.BlinkReceiptSdk;
import com.microblink.OnNullableCompleteListener;
import com.microblink.core.Timberland;
import com.microblink.core.internal.ExecutorSupplier;
import com.microblink.internal.Sdk;
import com.microblink.internal.merchant.MerchantDetection;
import com.microblink.internal.merchant.YelpPhoneResultMapper;
import com.microblink.internal.services.lookup.StoreLookUpServiceFactory;
import com.microblink.internal.services.lookup.StoreLookupRepository;
import com.microblink.internal.services.lookup.StoreLookupRequest;
import com.microblink.internal.services.merchants.MerchantDetectionProcess;

public final class YelpMerchantLookupProcess implements MerchantDetectionProcess {

    @NonNull
    private final Sdk sdk;

    /**
     * Replaced on each execute or listener enqueue, so cancel acts only on the most recent
     * repository and does nothing before the first run.
     */
    private StoreLookupRepository repository;

    public YelpMerchantLookupProcess(@NonNull final Sdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void cancel() {
        if (repository != null) {
            repository.cancel();
        }
    }


    @Override
    public MerchantDetection execute(@NonNull final StoreLookupRequest request) {
        // The key is written onto the request itself, replacing any key the caller had set on it.
        request.apiKey(BlinkReceiptSdk.yelpApiKey());

        //noinspection unchecked,rawtypes
        repository = new StoreLookupRepository(
                StoreLookUpServiceFactory.create(1, YelpStoreLookupServiceImpl.class),
                new YelpPhoneResultMapper(sdk)
        );

        //noinspection unchecked
        return (MerchantDetection) repository.execute(request);
    }

    @Override
    public Task<MerchantDetection> enqueue(
            @NonNull final StoreLookupRequest request
    ) {
        final TaskCompletionSource<MerchantDetection> source = new TaskCompletionSource<>();
        // The try covers only handing the job to the executor; if that submission throws, the task
        // completes at once with a null result.
        try {
            ExecutorSupplier.getInstance().io().execute(() -> {
                final MerchantDetection businessLookupResult = execute(request);
                source.setResult(businessLookupResult);
            });
        } catch (Exception e) {
            Timberland.e(e);
            source.setResult(null);
        }
        return source.getTask();
    }


    @Override
    public void enqueue(
            @NonNull final StoreLookupRequest request,
            @NonNull final OnNullableCompleteListener<MerchantDetection> listener
    ) {
        request.apiKey(BlinkReceiptSdk.yelpApiKey());

        repository = new StoreLookupRepository(
                StoreLookUpServiceFactory.create(1, YelpStoreLookupServiceImpl.class),
                new YelpPhoneResultMapper(sdk)
        );

        // The request passed back to the callback is ignored; only the result is cast and
        // forwarded to the listener.
        repository.enqueue(request, (lookupRequest, result) -> {
            listener.onComplete((MerchantDetection) result);
        });
    }
}
