/*
 * Request body for a long-tail merchant search: a guessed merchant name plus address, city, state,
 * zip and phone, each written by Gson under its SerializedName key.
 */
package com.microblink.core.internal.services;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * What a long-tail merchant lookup searches by.
 */
public final class LongTailMerchant {

    @SerializedName("merchant_match_guess")
    private final String merchantMatchGuess;

    @SerializedName("address")
    private final String address;

    @SerializedName("city")
    private final String city;

    @SerializedName("state")
    private final String state;

    @SerializedName("zip")
    private final String zip;

    @SerializedName("phone")
    private final String phone;

    /**
     * Every argument may be null and is stored unchanged; the class exposes no getters.
     */
    public LongTailMerchant(@Nullable String merchantMatchGuess, @Nullable String address, @Nullable String city,
                            @Nullable String state, @Nullable String zip, @Nullable String phone) {
        this.merchantMatchGuess = merchantMatchGuess;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.phone = phone;
    }
}
