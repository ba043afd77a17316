/*
 * Wraps a store lookup service and a mapper for its answer, so callers get the mapped result
 * whether they call execute or enqueue.
 */
package com.microblink.internal.services.lookup;

import androidx.annotation.NonNull;

import com.microblink.core.internal.Mapper;

/**
 * Runs a store lookup and maps its answer.
 */
public final class StoreLookupRepository {

    @NonNull
    private final StoreLookUpService<Object> service;

    @NonNull
    private final Mapper<?, Object> mapper;

    /**
     * The casts erase T so the fields need no type parameter. They hold only because the signature
     * demands a mapper that accepts T or a supertype of it.
     */
    @SuppressWarnings("unchecked")
    public <T> StoreLookupRepository(@NonNull StoreLookUpService<T> service, @NonNull Mapper<?, ? super T> mapper) {
        this.service = (StoreLookUpService<Object>) service;
        this.mapper = (Mapper<?, Object>) mapper;
    }

    public Object execute(@NonNull StoreLookupRequest request) {
        return mapper.transform(service.execute(request));
    }

    public void enqueue(@NonNull StoreLookupRequest request, @NonNull Listener listener) {
        // The listener receives the original request with the mapped result, so one listener can
        // tell several lookups apart.
        service.enqueue(request, response -> listener.onComplete(request, mapper.transform(response)));
    }

    public void cancel() {
        service.cancel();
    }

    public interface Listener {
        void onComplete(@NonNull StoreLookupRequest request, Object result);
    }
}
