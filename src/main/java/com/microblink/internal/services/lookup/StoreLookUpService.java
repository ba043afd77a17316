/*
 * Declares a store lookup that runs either blocking through execute or in the background through
 * enqueue. Through Cancelable it can also be cancelled.
 */
package com.microblink.internal.services.lookup;

import androidx.annotation.NonNull;

import com.microblink.Cancelable;
import com.microblink.OnCompleteListener;

/**
 * A directory that finds stores, answering with T.
 */
public interface StoreLookUpService<T> extends Cancelable {

    @NonNull
    T execute(@NonNull StoreLookupRequest request);

    void enqueue(@NonNull StoreLookupRequest request, @NonNull OnCompleteListener<T> listener);
}
