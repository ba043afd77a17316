/*
 * Adds background runs and cancelling to the blocking merchant lookup inherited from
 * MerchantLookupProcess.
 */
package com.microblink.internal.services.merchants;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.microblink.Cancelable;
import com.microblink.OnNullableCompleteListener;
import com.microblink.internal.merchant.MerchantDetection;
import com.microblink.internal.services.lookup.StoreLookupRequest;

/**
 * A merchant lookup that can also run in the background.
 */
public interface MerchantDetectionProcess extends MerchantLookupProcess, Cancelable {

    /**
     * There are two ways to run in the background: a Play services Task, or a listener whose
     * result may be null.
     */
    @NonNull
    Task<MerchantDetection> enqueue(@NonNull StoreLookupRequest request);

    void enqueue(@NonNull StoreLookupRequest request, @NonNull OnNullableCompleteListener<MerchantDetection> listener);
}
