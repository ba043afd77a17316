/*
 * Contract for fetching a business record by tax id, either blocking through execute or
 * asynchronously through enqueue with a listener, with cancel inherited from Cancelable.
 */
package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

import com.microblink.Cancelable;
import com.microblink.OnCompleteListener;

/** Look up business names according to ABN number. */
public interface ABNLookupService extends Cancelable {
    @NonNull
    ABNResponse execute(@NonNull String apiKey, @NonNull String taxId);

    void enqueue(@NonNull String apiKey, @NonNull String taxId, @NonNull OnCompleteListener<ABNResponse> listener);
}
