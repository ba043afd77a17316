/*
 * Bridges the lookup service and ABNResultMapper. Each call unpacks an ABNLookupRequest into key
 * and tax id, runs the service, and maps the ABNResponse into a MerchantDetection that is either
 * returned or handed to a listener.
 */
package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

import com.microblink.OnNullableCompleteListener;
import com.microblink.core.Timberland;
import com.microblink.internal.merchant.ABNResultMapper;
import com.microblink.internal.merchant.MerchantDetection;

/** Interface for performing actions for business tax id. */
public final class ABNRepository {

    private final ABNLookupService service;
    private final ABNResultMapper mapper;

    public ABNRepository(@NonNull ABNLookupService service, @NonNull ABNResultMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    public MerchantDetection executeLookupService(@NonNull ABNLookupRequest request) {
        // Blocks on the service; unlike the async path, an exception thrown by the mapper reaches
        // the caller.
        return mapper.transform(service.execute(request.apiKey(), request.taxId()));
    }

    public void lookupService(
        @NonNull ABNLookupRequest request,
        @NonNull OnNullableCompleteListener<MerchantDetection> listener
    ) {
        // If the mapper or the listener throws, the exception is only logged and the listener
        // receives no result.
        service.enqueue(request.apiKey(), request.taxId(), response -> {
            try {
                listener.onComplete(mapper.transform(response));
            } catch (Exception ex) {
                Timberland.e(ex);
            }
        });
    }

    @Override
    public String toString() {
        return "ABNRepository{" +
            "service=" + service +
            ", mapper=" + mapper +
            '}';
    }
}
