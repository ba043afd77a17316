package com.microblink.internal.services.merchants;

import androidx.annotation.NonNull;

import com.microblink.internal.merchant.MerchantDetection;
import com.microblink.internal.services.lookup.StoreLookupRequest;

/**
 * Finds the merchant of a store from what a receipt tells of it.
 */
public interface MerchantLookupProcess {

    MerchantDetection execute(@NonNull StoreLookupRequest request);
}
