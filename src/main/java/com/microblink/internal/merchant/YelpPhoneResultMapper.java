package com.microblink.internal.merchant;

import androidx.annotation.NonNull;

import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.internal.Sdk;

/**
 * The recognizer's native code picks the merchant out of a business-directory phone search.
 */
public final class YelpPhoneResultMapper implements Mapper<MerchantDetection, Object> {

    @NonNull
    private final Sdk sdk;

    public YelpPhoneResultMapper(@NonNull Sdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public MerchantDetection transform(@NonNull Object from) {
        return sdk.yelpPhoneResults(SerializationUtils.gson.toJson(from));
    }
}
