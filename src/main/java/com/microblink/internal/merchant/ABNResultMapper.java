/*
 * Turns a business-register response into a merchant detection. It serializes the response to JSON
 * with the shared Gson and passes that JSON, with the rawResults list given at construction, to
 * sdk.abnLookup.
 */
package com.microblink.internal.merchant;

import androidx.annotation.NonNull;

import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.internal.Sdk;
import com.microblink.internal.services.abn.ABNResponse;

import java.util.ArrayList;

/**
 * The recognizer's native code matches a business-register answer against the receipt's text.
 */
public final class ABNResultMapper implements Mapper<MerchantDetection, ABNResponse> {

    @NonNull
    private final Sdk sdk;

    @NonNull
    private final ArrayList<String> rawResults;

    public ABNResultMapper(@NonNull Sdk sdk, @NonNull ArrayList<String> rawResults) {
        this.sdk = sdk;
        // The list is kept as given and reused on every transform call.
        this.rawResults = rawResults;
    }

    @Override
    public MerchantDetection transform(@NonNull ABNResponse from) {
        return sdk.abnLookup(SerializationUtils.gson.toJson(from), rawResults);
    }
}
